/*
 * Attaches preview boxes to item entities whose item id the subclass lists. Each instance
 * registers its own listener for EntityEvent when constructed. The listener passes only
 * class_8113.class_8122 entities to handleItem, and only while the instance is enabled. handleItem
 * builds a PreviewWidget in the instance's color and hands it to setPreview; the widget shows only
 * while the instance is visible.
 */
package app.api

import app.annotations.EventBus
import app.cache.AbstractDispatcher
import app.canvas.Canvas
import app.color.Color
import app.color.ItemFactory
import app.format.EntityEvent
import app.render.Point
import net.minecraft.class_8113
import unnamed.Internal

abstract class AbstractEntityPreview @Internal constructor(s: String, val color: Color) : AbstractDispatcher<class_8113.class_8122>(s) {

    init {
        EntityEvent.listen()
        // The lambda captures this instance, so every constructed subclass adds one more listener.
        EventBus.Registry.register(EntityEvent::class, 0, false, { onEntityEvent(this, it) })
    }

    /**
     * Creates a preview widget at the origin with the given size.
     */
    @Internal
    fun preview(size: Canvas = Point.of(1.0, 1.0, 1.0)): PreviewWidget {
        return PreviewWidget(
            Canvas.origin(),
            size,
            color,
            canSee@{ return@canSee canSee(this) }
        )
    }

    @Internal
    abstract fun itemIds(): List<Int>

    @Internal
    fun handleItem(itemEntity: class_8113.class_8122) {
        // Entities for which method_48900 or ItemFactory.itemId returns null are skipped without a
        // preview.
        val itemStack = itemEntity.method_48900() ?: return
        val itemId = ItemFactory.itemId(itemStack) ?: return
        // itemIds() is called again for every event, so a subclass can change the list it returns.
        if (itemId in itemIds()) {
            setPreview(itemEntity, preview())
        }
    }

    companion object {
        private fun onEntityEvent(instance: AbstractEntityPreview, event: EntityEvent) {
            if (instance.isEnabled && event.entity is class_8113.class_8122) {
                instance.handleItem(event.entity)
            }
        }

        private fun canSee(instance: AbstractEntityPreview) = instance.isVisible
    }

}
