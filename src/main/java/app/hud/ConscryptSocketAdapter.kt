package app.hud

import app.core2.PlatformSocketAdapter

/** The socket adapter for Conscrypt sockets. */
class ConscryptSocketAdapter : PlatformSocketAdapter(okhttp3.internal.platform.android.ConscryptSocketAdapter())
