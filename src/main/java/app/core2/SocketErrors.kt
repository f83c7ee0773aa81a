package app.core2

/** Checks on errors raised by socket and stream I/O (see app.api.SocketCloser and app.core.StreamSource). */
object SocketErrors {
    /** True for the AssertionError some Android versions throw from getsockname; it stands for an IOException. */
    @JvmStatic
    fun isIgnorable(e: AssertionError): Boolean = e.cause != null && e.message?.contains("getsockname failed") == true

    @JvmStatic
    fun isIgnorableAssertion(e: AssertionError): Boolean = isIgnorable(e)
}
