package app.inflate

/** The region ([u], [v], [width] × [height]) of a texture of [textureWidth] × [textureHeight] pixels that is drawn. */
data class Grid(
    val u: Float,
    val v: Float,
    val width: Float,
    val height: Float,
    val textureWidth: Int,
    val textureHeight: Int,
) {
    companion object {
        fun create(u: Float, v: Float, width: Float, height: Float, textureWidth: Int, textureHeight: Int): Grid =
            Grid(u, v, width, height, textureWidth, textureHeight)
    }
}
