package app.effect

import app.holder.BlockHolder
import app.config2.KeyPart
import unnamed.Internal

@ConsistentCopyVisibility
data class ValuePair @Internal constructor(
        val first: KeyPart,
        val second: KeyPart
) : BlockHolder {

}
