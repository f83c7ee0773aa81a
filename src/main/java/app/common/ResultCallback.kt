/*
 * Receives the outcome of a StackAccessor call: an OkHttp Response on success or an IOException on
 * failure.
 */
package app.common

import app.builder.StackAccessor
import okhttp3.Response
import java.io.IOException
import unnamed.Internal

internal interface ResultCallback {
    @Internal
    fun onResponse(call: StackAccessor, response: Response)
    @Internal
    fun onFailure(call: StackAccessor, e: IOException)
}
