/*
 * Groups global name, key and value prefix and suffix strings as public static non-final fields,
 * so any code can reassign them at runtime.
 */
package ZenneRex;

import unnamed.Internal;

public class Constants {
    /// 全局名字
    public static String NAME_PREFIX = "";
    /// 全局表达式键
    public static String EXP_KEY = "exp";
    /// 全局名字后缀
    public static String NAME_SUFFIX = "";
    /// 值前缀
    public static String VALUE_PREFIX = "";
    /// 值后缀
    public static String VALUE_SUFFIX = "";
    /// 键前缀
    public static String KEY_PREFIX = "";
    /// 子键
    public static String SUB_KEY = "sub";

    /**
     * Every member is static, so an instance carries no state of its own.
     */
    @Internal
    public Constants() {}
}
