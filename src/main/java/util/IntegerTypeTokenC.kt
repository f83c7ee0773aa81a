/*
 * Another TypeToken subclass whose captured type argument is Int, seen as java.lang.Integer.
 */
package util

import com.google.gson.reflect.TypeToken

class IntegerTypeTokenC : TypeToken<Int>()
