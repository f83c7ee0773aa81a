/*
 * Collects block entities reported by tick events into a concurrent set, but only while the
 * overlay is active. A repeating task drains that set once per tick. For each drained entity,
 * tickBlockEntity reads the block state at the entity's position and picks the first handler that
 * matches it. It then dispatches the entity with a shape evaluation built from the state's shape
 * and the color the handler resolves. Subclasses supply the handlers and may replace
 * evaluateShape.
 */
package app.item

import app.api.ShapeEvaluation
import app.annotations.EventBus
import app.bindings.TickTimer
import app.cache.AbstractDispatcher
import app.client.schedule
import app.color.Color
import app.client.DisplayMode
import kotlin.enums.EnumEntries
import app.core.BlockEntityHandler
import util.TickEvent
import app.holder.EmptyHolder
import java.util.concurrent.ConcurrentHashMap
import net.minecraft.class_1937
import net.minecraft.class_2586
import net.minecraft.class_265

internal abstract class AbstractTickingBlockEntity(name: String) :
    AbstractDispatcher<class_2586>(name) {
    // Block entities collected from tick events, drained once per scheduled tick.
    @JvmField
    val pendingEntities: MutableSet<class_2586> = ConcurrentHashMap.newKeySet()

    init {
        EventBus.register(TickEvent::class, 0, false) { event: TickEvent ->
            if (isActive()) pendingEntities.add(event.blockEntity)
        }
        // The first run waits one tick and later runs repeat every tick.
        schedule(TickTimer.ofTicks(1), TickTimer.ofTicks(1)) {
            if (pendingEntities.isNotEmpty()) {
                val iterator = pendingEntities.iterator()
                while (iterator.hasNext()) {
                    val entity = iterator.next()
                    // Each entry is removed before it is ticked, so an entity reported again later
                    // is queued for a later run.
                    iterator.remove()
                    // An entity whose lookup yields no level is dropped without being ticked,
                    // because it has already been removed.
                    val level = entity.method_10997() ?: continue
                    
                    tickBlockEntity(level, entity)
                }
            }
        }
    }

    fun tickBlockEntity(level: class_1937, blockEntity: class_2586) {
        val state = level.method_8320(blockEntity.method_11016())
        // The first match wins, so handler order sets priority, and an entity with no matching
        // handler is skipped.
        val handler = handlers().firstOrNull { it.matches(state!!, blockEntity) } ?: return
        val shape = state.method_26218(level, blockEntity.method_11016())
        
        dispatch(
            blockEntity,
            evaluateShape(shape, handler.resolve(state!!, blockEntity))
        )
    }
    
    /**
     * With this empty default, tickBlockEntity returns early for every entity.
     */
    open fun handlers(): List<BlockEntityHandler> = emptyList()

    /** Whether this overlay takes block entities from their ticks. */
    open fun isTicking(): Boolean = true

    /** The display modes this overlay offers. */
    open fun modes(): EnumEntries<DisplayMode> = DisplayMode.entries
    
    open fun evaluateShape(shape: class_265, color: Color): ShapeEvaluation = 
        ShapeEvaluation(EmptyHolder.instance, shape, color) { isEnabled() }
}
