package app.render

import app.core2.SpriteInfo
import net.minecraft.class_1044
import net.minecraft.class_2960
import net.minecraft.class_310
import unnamed.Internal

/**
 * Utility for loading textures from Minecraft's resource system
 */
object TextureLoader {
    /**
     * Loads a sprite from Minecraft's texture system
     */
    @Internal
    internal fun loadSprite(
        location: class_2960,
        width: Int,
        height: Int
    ): SpriteInfo {
        val textureManager = class_310.method_1551().method_1531()
        
        // Get the texture
        val texture: class_1044? = textureManager.method_4619(location)
        if (texture == null) {
            return SpriteInfo(
                textureId = 0, // Invalid texture ID
                u = width,
                v = height
            )
        }
        
        // Get the OpenGL texture ID
        if (texture.method_4624() == 0) {
            texture.method_23207()
        }
        
        return SpriteInfo(
            textureId = texture.method_4624(),
            u = width,
            v = height
        )
    }

    /** [loadSprite] under the name the elements call. */
    internal fun load(location: class_2960, width: Int, height: Int): SpriteInfo =
        loadSprite(location, width, height).copy(location = location)
}
