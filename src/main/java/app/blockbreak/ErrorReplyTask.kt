package app.blockbreak

import app.bindings.ErrorCode
import app.reply.Reply
import app.session.Session
import app.task.Logging
import app.task.RenderNode
import java.io.IOException

private class ErrorReplyTask(name: String, shared: Boolean, val session: Session, val reply: Reply) : RenderNode(name, shared) {
    override fun execute(): Long {
        try {
            session.channel().send(reply)
        } catch (e: IOException) {
            Logging.LOGGER.logger().log(xorDecode("", 1710996286 + 115857619) + session.label(), 4, e)
            try {
                reply.sendError(ErrorCode.PROTOCOL_ERROR, e)
            } catch (e2: IOException) {
            }
        }
        return -1L
    }
}

// Each char is XORed with the key plus its index.
private fun xorDecode(s: String, key: Int): String {
    val cs = s.toCharArray()
    for (i in cs.indices) {
        cs[i] = (cs[i].code xor (key + i)).toChar()
    }
    return String(cs)
}
