package app.blockbreak

import app.session.Session
import app.task.RenderNode

private class SetFlagTask(name: String, shared: Boolean, val session: Session, val index: Int, val value: Int) : RenderNode(name, shared) {
    override fun execute(): Long {
        session.setFlag(true, index, value)
        return -1L
    }
}
