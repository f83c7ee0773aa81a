/*
 * Combines Gson's serializer and deserializer so one object converts T in both directions.
 */
package app.inflate

import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer

interface JsonCodec<T> :
    JsonDeserializer<T>,
    JsonSerializer<T>
