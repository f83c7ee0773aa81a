/*
 * Gson TypeToken subclass capturing Int, which is boxed to java.lang.Integer, as its type.
 */
package util

import com.google.gson.reflect.TypeToken

class IntegerTypeTokenB : TypeToken<Int>()
