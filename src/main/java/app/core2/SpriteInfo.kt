package app.core2

import net.minecraft.class_2960

/** A loaded texture: its GL [textureId], its size [u] × [v] and the [location] it was loaded from. */
data class SpriteInfo(val textureId: Int, val u: Int, val v: Int, val location: class_2960? = null)
