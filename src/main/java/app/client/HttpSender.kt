/*
 * Sends a request without blocking on the shared HttpClientHelper client and widens the typed
 * response future to HttpResponse<*>.
 */
package app.client

import app.http.HttpClientHelper
import java.net.http.HttpRequest
import java.net.http.HttpResponse
import java.util.concurrent.CompletableFuture

/**
 * Sends a request on [HttpClientHelper]'s client without blocking.
 */
object HttpSender {
    /**
     * thenApply { it } only changes the result type, and a failure still reaches the caller
     * through the returned future.
     */
    fun send(request: HttpRequest, handler: HttpResponse.BodyHandler<*>): CompletableFuture<HttpResponse<*>> =
        HttpClientHelper.client.sendAsync(request, handler).thenApply { it }
}
