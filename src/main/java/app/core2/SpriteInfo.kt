package app.core2

/** A loaded texture: its GL [textureId] and its size [u] × [v]. */
data class SpriteInfo(val textureId: Int, val u: Int, val v: Int)
