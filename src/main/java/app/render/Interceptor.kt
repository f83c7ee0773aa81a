package app.render

import app.annotations.Chain
import app.core.Key
import app.format.Response

fun interface Interceptor {
    fun intercept(chain: Chain): Response

    companion object {
        @JvmField
        val key = Key.DEFAULT
    }
}
