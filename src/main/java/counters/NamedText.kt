/*
 * Holder pairing a name with a class_2561 text; set fills both and returns the same instance for
 * chaining.
 */
package counters

import app.holder.BlockHolder
import net.minecraft.class_2561
import unnamed.Internal

class NamedText : BlockHolder {
    @Internal internal lateinit var name: String
    lateinit var text: class_2561

    @Internal
    operator fun set(name: String, text: class_2561): NamedText{
        this.name = name
        this.text = text
        return this
    }
}
