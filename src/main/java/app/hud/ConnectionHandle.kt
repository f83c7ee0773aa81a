/*
 * Pairs a connect step with access to the connection's BufferedSink.
 */
package app.hud

interface ConnectionHandle {
    fun sink(): BufferedSink

    fun connect()
}
