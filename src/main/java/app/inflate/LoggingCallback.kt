package app.inflate

import app.annotations.HostRule
import app.client.ChatPrefixes
import app.format.Response

internal class LoggingCallback(private val uploader: Uploader) : Listener() {
    public override fun onOpen(webSocket: HostRule, response: Response) {
        Uploader.logger(uploader).info(xorString("", 0x423b8192 xor 0x1c52b782).toString())
        Uploader.runningFlag(uploader).set(true)
        Uploader.scheduleTimeout(uploader, Uploader.options(uploader).timeout)
        Uploader.notifyDone(uploader)
        uploader.onComplete?.let { ChatPrefixes.Dispatcher.executor().execute(it) }
    }

    public override fun onMessage(webSocket: HostRule, text: String) {
        Uploader.handleMessage(uploader, text)
    }

    public override fun onClosing(webSocket: HostRule, code: Int, reason: String) {
        val chat =
            StringBuilder()
                .append(xorString("", 0x635c271a xor 0x3d35110a)).append(code)
                .append(xorString("", 1041259751 - -542693673)).append(reason)
        Uploader.logger(uploader).info(chat.toString())
    }

    public override fun onClosed(webSocket: HostRule, code: Int, reason: String) {
        val chat =
            StringBuilder()
                .append(xorString("", 0x542c96c9 xor 0xa45a0d9)).append(code)
                .append(xorString("", 0x14edc88b xor 0x4a84fe9b)).append(reason)
        Uploader.logger(uploader).info(chat.toString())
        Uploader.reportClose(uploader, reason, code)
    }

    public override fun onFailure(webSocket: HostRule, t: Throwable, response: Response?) {
        Uploader.logger(uploader).error(xorString("", 1149882783 + 434070641), t)
        val code = response?.code() ?: 0
        uploader.onError?.let { ChatPrefixes.Dispatcher.executor().execute { it.invoke(t) } }
        val message = t.message ?: xorString("", 0x27e500c7 xor 0x798c36d7)
        Uploader.reportClose(uploader, message, code)
    }

    // Decodes a string by XOR-ing each char with key plus its index.
    private fun xorString(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (index in chars.indices) {
            chars[index] = (chars[index].code xor (key + index)).toChar()
        }
        return String(chars)
    }
}
