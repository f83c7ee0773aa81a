/*
 * Gson type token that captures Map<String, Int>, so keys and values keep their types.
 */
package app.builder

import com.google.gson.reflect.TypeToken

class StringIntMapTypeToken : TypeToken<Map<String, Int>>()
