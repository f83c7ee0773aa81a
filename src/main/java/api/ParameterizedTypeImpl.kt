/*
 * Describes a generic type such as List<T> built from a raw type and its arguments, and counts as
 * equal to any ParameterizedType with the same raw type, the same arguments and no owner.
 */
package api

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A parameterized type built at run time (util/TypeTokens.kt), e.g. List<T> for Gson. */
class ParameterizedTypeImpl(private val raw: Type, private val arguments: Array<out Type>) : ParameterizedType {
    override fun getRawType(): Type = raw
    /**
     * Spreads the arguments into a new array, so a caller that changes the returned array leaves
     * this type unchanged.
     */
    override fun getActualTypeArguments(): Array<Type> = arrayOf(*arguments)
    override fun getOwnerType(): Type? = null

    override fun equals(other: Any?): Boolean =
        other is ParameterizedType && other.rawType == raw && other.ownerType == null && other.actualTypeArguments.contentEquals(arguments)

    override fun hashCode(): Int = raw.hashCode() xor arguments.contentHashCode()

    override fun toString(): String = raw.typeName + arguments.joinToString(", ", "<", ">") { it.typeName }
}
