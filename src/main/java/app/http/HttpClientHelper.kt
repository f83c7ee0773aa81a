package app.http

import app.cache.GsonHelper
import app.client.ChatPrefixes
import app.client.HttpSender
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.time.Duration
import java.util.concurrent.CompletableFuture

object HttpClientHelper {
    /**
     * Built once when the object is first used; its async work runs on ChatPrefixes.scheduler and
     * connection attempts give up after 10 seconds.
     */
    val client: HttpClient = HttpClient.newBuilder()
            .executor(ChatPrefixes.scheduler)
            .connectTimeout(Duration.ofSeconds(10))
            .build()

    var followRedirects: Boolean = true
    var keepAlive: Boolean = true

    fun send(
            url: String,
            method: String = decodeString("", 156399738),
            headers: Map<String, String> = emptyMap(),
            handler: HttpResponse.BodyHandler<*> = HttpResponse.BodyHandlers.discarding(),
            publisher: HttpRequest.BodyPublisher = HttpRequest.BodyPublishers.noBody(),
            customizer: (HttpRequest.Builder) -> Unit = {}
    ): CompletableFuture<HttpResponse<*>> {
        // URI(url) throws on a malformed url before any future exists, so the caller gets an
        // exception rather than a failed future.
        val builder = HttpRequest.newBuilder()
                .uri(URI(url))
                .method(method, publisher)
        // builder.header adds rather than replaces, so each map entry becomes its own header line.
        headers.forEach { (key, value) -> builder.header(key, value) }
        // The customizer sees the builder after the URI, method, body and headers are set, just
        // before build().
        customizer(builder)
        val request = builder.build()
        // The caller's body handler decides what type the response body has.
        return HttpSender.send(request, handler)
    }

    /**
     * Being inline with reified T lets the type token below capture full generic types such as
     * List<String> without the caller passing a Type.
     */
    inline fun <reified T> requestJson(
            url: String,
            method: String = decodeString("", 156399738),
            headers: Map<String, String> = emptyMap(),
            body: Any? = null,
            noinline customizer: (HttpRequest.Builder) -> Unit = {}
    ): CompletableFuture<T?> {
        // A null body sends no body; any other value is serialized to a JSON string by GsonHelper.
        val publisher = body
                ?.let { HttpRequest.BodyPublishers.ofString(GsonHelper.toJson(it)) }
                ?: HttpRequest.BodyPublishers.noBody()
        // The ofString handler makes every response body a String, which the cast below relies on;
        // parsing happens whatever the status code.
        return send(
                url = url,
                method = method,
                headers = headers,
                handler = HttpResponse.BodyHandlers.ofString(),
                publisher = publisher,
                customizer = customizer
        ).thenApply { response: HttpResponse<*> ->
            val raw = response.body() as String
            // The anonymous subclass keeps T's generic arguments at runtime.
            val type = object : TypeToken<T>() {}.type
            GsonHelper.fromJsonString<T>(raw, type)
        }
    }

    /**
     * Works like requestJson, but the caller supplies the Type, so it needs no reified parameter;
     * T is not checked against type.
     */
    fun <T> requestAs(
            url: String,
            method: String = decodeString("", 156399738),
            headers: Map<String, String> = emptyMap(),
            type: Type,
            body: Any? = null,
            customizer: (HttpRequest.Builder) -> Unit = {}
    ): CompletableFuture<T?> {
        val publisher = body
                ?.let { HttpRequest.BodyPublishers.ofString(GsonHelper.toJson(it)) }
                ?: HttpRequest.BodyPublishers.noBody()
        return send(
                url = url,
                method = method,
                headers = headers,
                handler = HttpResponse.BodyHandlers.ofString(),
                publisher = publisher,
                customizer = customizer
        ).thenApply { response: HttpResponse<*> -> GsonHelper.fromJsonString<T>(response.body() as String, type) }
    }

    /**
     * A future that failed stays failed; only successful responses are mapped to their body.
     */
    fun bodyOf(
            future: CompletableFuture<HttpResponse<*>>
    ): CompletableFuture<Any?> = future.thenApply { it.body() }

    // XORs each character with the key plus its position.
    @PublishedApi
    internal fun decodeString(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (index in chars.indices) {
            // Example: 'A' (65) at index 0 with key 1 gives 65 xor 1 = 64, '@'; decoding '@' again
            // with the same key returns 'A'.
            chars[index] = (chars[index].code xor (key + index)).toChar()
        }
        return String(chars)
    }
}
