package app.hud

import app.block.BlockSource
import app.inflate.ForwardingSource as DelegatingSource
internal class ClosingWrapper constructor(source: BlockSource, private val owner: Owner) :
    DelegatingSource(source)
{
    override fun close()
    {
        owner.wrapped().close()
        super.close()
    }
}
