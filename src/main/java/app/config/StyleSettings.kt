/*
 * Holds two optional canvases and three on/off flags for styling. equals and hashCode compare all
 * five fields by value.
 */
package app.config

import app.canvas.Canvas
import org.jetbrains.annotations.Nullable
import unnamed.Internal

/**
 * overlay has no default, so every caller must pass it, even as null.
 */
data class StyleSettings(
    var background: Canvas? = null,
    var overlay: Canvas?,
    var enabled: Boolean = true,
    var dashed: Boolean = false,
    var rounded: Boolean = false
) {
    @Internal
    override fun equals(@Nullable other: Any?): Boolean {
        if (this === other) return true
        if (other !is StyleSettings) return false
        if (background != other.background) return false
        if (overlay != other.overlay) return false
        if (enabled != other.enabled) return false
        if (dashed != other.dashed) return false
        if (rounded != other.rounded) return false
        return true
    }

    @Internal
    override fun hashCode(): Int {
        // A null canvas counts as 0, so two null backgrounds hash the same.
        var result = background?.hashCode() ?: 0
        result = 31 * result + (overlay?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + dashed.hashCode()
        // Every field is a var, so changing one after the object is placed in a hashed collection
        // changes its hash.
        result = 31 * result + rounded.hashCode()
        return result
    }
}
