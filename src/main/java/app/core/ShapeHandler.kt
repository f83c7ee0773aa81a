/*
 * Declares a handler that maps a single state to a Color and tests whether it can handle that
 * state.
 */
package app.core

import app.color.Color
import net.minecraft.class_2680
import unnamed.Internal

public interface ShapeHandler {

    @Internal
    public fun colorOf(block: class_2680): Color

    @Internal
    public fun canHandle(state: class_2680): Boolean
}
