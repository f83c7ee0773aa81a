package app.config2

import app.core2.PlatformSocketAdapter
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter

/** The socket adapter for BouncyCastle JSSE sockets. */
class BcSocketAdapter : PlatformSocketAdapter(BouncyCastleSocketAdapter())
