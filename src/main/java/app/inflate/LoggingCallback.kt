/*
 * Receives OkHttp WebSocket events for an Uploader and turns them into log lines and Uploader
 * state changes. When the socket opens, the uploader is marked running, its timeout starts and
 * onComplete goes to ChatPrefixes.scheduler. A normal close and a failure both end in reportClose,
 * while the closing notice is only logged.
 */
package app.inflate

import okhttp3.WebSocket
import app.client.ChatPrefixes
import okhttp3.Response
import okhttp3.WebSocketListener

internal class LoggingCallback(private val uploader: Uploader) : WebSocketListener() {
    public override fun onOpen(webSocket: WebSocket, response: Response) {
        uploader.logger.info(xorString("", 0x423b8192 xor 0x1c52b782).toString())
        uploader.runningFlag.set(true)
        // The timeout length is read from the uploader's current options each time a connection
        // opens.
        uploader.scheduleTimeout(uploader.options().timeout)
        uploader.notifyDone()
        uploader.onComplete?.let { ChatPrefixes.scheduler.execute(it) }
    }

    public override fun onMessage(webSocket: WebSocket, text: String) {
        uploader.handleMessage(text)
    }

    public override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        val chat =
            StringBuilder()
                .append(xorString("", 0x635c271a xor 0x3d35110a)).append(code)
                .append(xorString("", 1041259751 - -542693673)).append(reason)
        uploader.logger.info(chat.toString())
    }

    public override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        val chat =
            StringBuilder()
                .append(xorString("", 0x542c96c9 xor 0xa45a0d9)).append(code)
                .append(xorString("", 0x14edc88b xor 0x4a84fe9b)).append(reason)
        uploader.logger.info(chat.toString())
        uploader.reportClose(reason, code)
    }

    public override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        uploader.logger.error(xorString("", 1149882783 + 434070641), t)
        // With no HTTP response, the close code reported below falls back to 0.
        val code = response?.code ?: 0
        // onError is handed to the scheduler rather than run on the socket thread, and this
        // happens before reportClose is called.
        uploader.onError?.let { ChatPrefixes.scheduler.execute { it.invoke(t) } }
        val message = t.message ?: xorString("", 0x27e500c7 xor 0x798c36d7)
        uploader.reportClose(message, code)
    }

    // Decodes a string by XOR-ing each char with key plus its index.
    private fun xorString(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (index in chars.indices) {
            // At index 2 with key k, the char is XORed with k + 2.
            chars[index] = (chars[index].code xor (key + index)).toChar()
        }
        return String(chars)
    }
}
