/*
 * Declares an OkHttp-style interceptor as a single-method interface, with a key exposed as a
 * static field.
 */
package app.render

import okhttp3.Interceptor.Chain
import app.core.Key
import okhttp3.Response
fun interface Interceptor {
    fun intercept(chain: Chain): Response

    companion object {
        @JvmField
        val key = Key.DEFAULT
    }
}
