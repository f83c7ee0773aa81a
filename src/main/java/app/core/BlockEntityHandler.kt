/*
 * Declares a handler that turns a state and its block entity into a Color, plus a Boolean check on
 * the same pair.
 */
package app.core

import app.color.Color
import net.minecraft.class_2586
import net.minecraft.class_2680
import unnamed.Internal

public interface BlockEntityHandler {

    @Internal
    public fun resolve(state: class_2680, blockEntity: class_2586): Color

    @Internal
    public fun matches(state: class_2680, blockEntity: class_2586): Boolean
}
