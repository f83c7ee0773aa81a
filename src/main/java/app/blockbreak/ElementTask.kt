package app.blockbreak

import app.item.ItemEntry
import app.session.Session
import app.task.RenderNode
import kotlin.jvm.internal.Ref

private class ElementTask(name: String, shared: Boolean, val session: Session, val ref: Ref.ObjectRef<ItemEntry>) : RenderNode(name, shared) {
    override fun execute(): Long {
        session.channel().addItem(session, ref.element)
        return -1L
    }
}
