/*
 * Keeps one shared Gson instance and routes JSON reads and writes through it, covering trees,
 * strings and streams. The instance is built from one long-lived GsonBuilder, so each configure
 * call adds to earlier settings and replaces gson with a new build. The first use runs configure
 * with registerAdapters, which adds the time-type adapters.
 */
package app.cache

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement

import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type

import kotlin.time.Duration
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlin.time.TimeMark

import util.DurationAdapter
import app.config.TimeMarkAdapter

import unnamed.Internal

object GsonHelper {

    @Internal
    val gsonBuilder = GsonBuilder()

    @Internal
    var gson: Gson = configure { registerAdapters(it) }
        private set

    @Internal
    private fun xorString(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (i in chars.indices) {
            chars[i] = (chars[i].code xor (key + i)).toChar()
        }
        return String(chars)
    }

    @Internal
    fun reset() {
    }

    // Applies the configuration to the shared builder and rebuilds the Gson instance from it
    @Internal
    fun configure(configure: (GsonBuilder) -> Unit): Gson {
        configure(gsonBuilder)
        gson = gsonBuilder.create()
        return gson
    }

    @Internal
    @OptIn(ExperimentalTime::class)
    fun registerAdapters(builder: GsonBuilder) {
        builder.registerTypeAdapter(Instant::class.java, InstantAdapter())
        builder.registerTypeAdapter(Duration::class.java, DurationAdapter())
        // Hierarchy registration makes the adapter also handle classes that implement TimeMark,
        // not only the interface type.
        builder.registerTypeHierarchyAdapter(TimeMark::class.java, TimeMarkAdapter())

        System.currentTimeMillis()
    }

    @Internal
    inline fun <reified T> fromJsonElement(element: JsonElement): T = fromJsonElement(element, T::class.java)

    @Internal
    fun <T> fromJsonElement(element: JsonElement, type: Type): T = gson.fromJson(element, type)

    @Internal
    inline fun <reified T> fromJsonStream(stream: InputStream): T = fromJsonStream(stream, T::class.java)

    @Internal
    fun <T> fromJsonStream(stream: InputStream, type: Type): T =
        gson.fromJson(stream.reader().buffered(), type)

    @Internal
    inline fun <reified T> fromJsonString(json: String): T = fromJsonString(json, T::class.java)

    @Internal
    fun <T> fromJsonString(json: String, type: Type): T =
        gson.fromJson(json, type)

    // The names the HTTP helper, the response parser and TypedSerializer call
    fun <T> fromJson(json: String, type: Type): T = fromJsonString(json, type)

    fun write(any: Any?, stream: OutputStream) = toJsonStream(any, stream)

    fun <T> read(stream: InputStream, type: Type): T = fromJsonStream(stream, type)

    @Internal
    fun toJsonTree(any: Any?) = gson.toJsonTree(any)

    @Internal
    fun toJson(any: Any?) = gson.toJson(any)

    @Internal
    fun toJsonStream(any: Any?, stream: OutputStream) {
        stream.writer().buffered().let {
            gson.newJsonWriter(it).let { writer ->
                gson.toJson(any, any?.javaClass, writer)
                writer.flush()
            }
        }
    }

}
