package app.core

import org.jetbrains.annotations.NotNull
import app.effect.AbstractToggle
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_2818
import org.jetbrains.annotations.Nullable

/**
 * Context of a block change: the chunk, the position, the previous and the new
 * block state, and a moving flag.
 */
class BlockUpdateContext(
    @NotNull val chunk: class_2818,
    @NotNull val pos: class_2338,
    @Nullable val previousState: class_2680?,
    @NotNull val state: class_2680,
    val moving: Boolean,
) : AbstractToggle()
