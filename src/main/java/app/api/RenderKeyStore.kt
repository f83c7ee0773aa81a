package app.api

import org.joml.Matrix4f

/** The render key parts that [KeyMatrixProperty], [KeyTextureProperty] and [KeyWeightProperty] read. */
class RenderKeyStore(var matrix: Matrix4f = Matrix4f(), var texture: Any? = null, var weight: Float = 1f)
