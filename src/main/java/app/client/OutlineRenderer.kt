/*
 * Draws axis-aligned colored rectangles by emitting four pose-transformed corner vertices per
 * call. renderOutline writes into a buffer taken from a buffer source for a given render type,
 * while drawOutline builds its own buffer, draws it at once with blending enabled, then disables
 * blending.
 */
package app.client

import com.mojang.blaze3d.systems.RenderSystem

import kotlin.math.max
import kotlin.math.min

import net.minecraft.class_10142
import net.minecraft.class_1921
import net.minecraft.class_286
import net.minecraft.class_289
import net.minecraft.class_290
import net.minecraft.class_293
import net.minecraft.class_4587
import net.minecraft.class_4588
import net.minecraft.class_4597

import unnamed.Internal

object OutlineRenderer {

    @Internal
    fun renderOutline(poseStack: class_4587, bufferSource: class_4597, renderType: class_1921, x1: Double, y1: Double, x2: Double, y2: Double, z: Double = 0.0, color: Int) {
        // Nothing is drawn here; the vertices appear only when the caller flushes bufferSource.
        val buffer = bufferSource.getBuffer(renderType)
        addOutlineVertices(poseStack, buffer, x1, y1, x2, y2, z, color)
    }

    // Decodes a string whose characters were XORed with the key plus their index.
    @Internal
    private fun xorString(s: String, i: Int): String {
        val chars = s.toCharArray()
        
        for (j in chars.indices) {
            chars[j] = (chars[j].code xor (i+j)).toChar()
        }
        return String(chars)
    }

    @Internal
    fun addOutlineVertices(poseStack: class_4587, buffer: class_4588, x1: Double, y1: Double, x2: Double, y2: Double, z: Double = 0.0, color: Int) {
        val matrix4f = poseStack.method_23760().method_23761()
        
        // Sorting the coordinates lets callers pass corners in any order; with x1 = 10 and x2 = 2
        // the rectangle still spans 2 to 10.
        val minX = min(x1, x2).toFloat()
        val maxX = max(x1, x2).toFloat()
        val minY = min(y1, y2).toFloat()
        val maxY = max(y1, y2).toFloat()
        // All four vertices share this depth, so the rectangle lies flat at that z before the pose
        // matrix is applied.
        val depth = z.toFloat()
        
        // Four corners of the rectangle, in winding order
        buffer.method_22918(matrix4f, minX, minY, depth).method_39415(color)
        buffer.method_22918(matrix4f, minX, maxY, depth).method_39415(color)
        buffer.method_22918(matrix4f, maxX, maxY, depth).method_39415(color)
        buffer.method_22918(matrix4f, maxX, minY, depth).method_39415(color)
    }

    @Internal
    fun drawOutline(poseStack: class_4587, x1: Double, y1: Double, x2: Double, y2: Double, z: Double = 0.0, color: Int) {
        val bufferSource = class_289.method_1348().method_60827(
            class_293.class_5596.field_27382,
            class_290.field_1576
        )
        
        addOutlineVertices(poseStack, bufferSource, x1, y1, x2, y2, z, color)
        
        RenderSystem.enableBlend()
        RenderSystem.setShader(class_10142.field_53876)

        // The buffer is ended and drawn while blending is on, so the alpha in color takes effect;
        // blending is turned off afterwards so later draws are unaffected.
        class_286.method_43433(bufferSource.method_60800())

        RenderSystem.disableBlend()
    }
}
