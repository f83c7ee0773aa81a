/*
 * Subclasses Gson's TypeToken so the Int argument is captured as java.lang.Integer.
 */
package util

import com.google.gson.reflect.TypeToken

class IntegerTypeToken : TypeToken<Int>()
