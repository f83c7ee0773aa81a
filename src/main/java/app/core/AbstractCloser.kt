package app.core

import okio.AsyncTimeout
import java.io.IOException

/** An [AsyncTimeout] whose timeout exception is made by [wrapTimeout] and which calls [close] when it times out. */
abstract class AbstractCloser : AsyncTimeout() {
    abstract fun wrapTimeout(e: IOException?): IOException

    abstract fun close()

    override fun newTimeoutException(cause: IOException?): IOException = wrapTimeout(cause)

    override fun timedOut() = close()
}
