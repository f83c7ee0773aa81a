package app.core2

import okhttp3.internal.platform.BouncyCastlePlatform

/** Whether the BouncyCastle JSSE provider can be used here. */
object ProviderCheck {
    @JvmStatic
    fun isAvailable(): Boolean = BouncyCastlePlatform.isSupported
}
