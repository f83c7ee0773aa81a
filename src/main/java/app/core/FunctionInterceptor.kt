/*
 * Adapts a Kotlin function into an OkHttp Interceptor, handling each intercepted chain by calling
 * that function.
 */
package app.core

import okhttp3.Interceptor.Chain
import org.jetbrains.annotations.NotNull
import okhttp3.Response
import okhttp3.Interceptor
import unnamed.Internal

class FunctionInterceptor(private val function: (Chain) -> Response) : Interceptor {
    @Internal
    @NotNull
    override fun intercept(@NotNull chain: Chain): Response {
        // Whatever the function returns or throws goes straight back to OkHttp.
        return function(chain)
    }
}
