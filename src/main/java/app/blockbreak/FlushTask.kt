package app.blockbreak

import app.item.ItemEntry
import app.session.Session
import app.task.RenderNode

private class FlushTask(name: String, shared: Boolean, val handle: Session.Handle, val flag: Boolean, val item: ItemEntry) : RenderNode(name, shared) {
    override fun execute(): Long {
        handle.flush(flag, item)
        return -1L
    }
}
