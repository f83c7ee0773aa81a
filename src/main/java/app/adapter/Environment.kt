package app.adapter

import okhttp3.internal.platform.ConscryptPlatform

/** Whether the Conscrypt provider can be used here. */
object Environment {
    @JvmStatic
    fun isSupported(): Boolean = ConscryptPlatform.isSupported
}
