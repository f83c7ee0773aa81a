/*
 * Forwards a block source and, on close, closes the owner's wrapped object before the delegate.
 */
package app.hud

import app.block.BlockSource
import app.inflate.ForwardingSource
internal class ClosingWrapper constructor(source: BlockSource, private val owner: Owner) :
    ForwardingSource(source)
{
    override fun close()
    {
        owner.wrapped().close()
        super.close()
    }
}
