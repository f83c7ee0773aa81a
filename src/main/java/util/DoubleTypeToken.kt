/*
 * Subclassing Gson's TypeToken lets the Double type argument be read at runtime.
 */
package util

import com.google.gson.reflect.TypeToken

class DoubleTypeToken : TypeToken<Double>()
