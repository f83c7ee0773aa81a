/*
 * Keeps a cache of shape evaluations for blocks that a subclass's shape handlers accept, and keeps
 * it in step with block updates, chunk loads, chunk unloads and world changes. Subclasses supply
 * the handlers through shapes(). updateShape picks a handler and stores the block's position,
 * shape and color through cached. Block updates either recache the block or call refresh on its
 * position. Chunk loads and unloads scan columns off the calling thread, and a world change
 * empties cache.
 */
package app.color

import app.api.ShapeEvaluation
import app.annotations.EventBus
import app.client.ClientAccess
import app.client.runAsync
import app.core.BlockUpdateContext
import app.core.ShapeHandler
import app.render.Point
import app.reflect.BaseFeature

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientChunkEvents
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientWorldEvents
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2818
import net.minecraft.class_2902
import net.minecraft.class_638

abstract class ShapeChunkFeature(name: String) : BaseFeature(name) {
    abstract fun shapes(): MutableList<ShapeHandler>

    /**
     * The first handler whose canHandle accepts the state wins, so the list order sets priority.
     * If no handler matches, this returns false and leaves the cache alone, so the caller can fall
     * back to refresh.
     */
    fun updateShape(world: class_1937, pos: class_2338, state: class_2680): Boolean {
        val draw = shapes()
            .firstOrNull { it.canHandle(state) }
        if (draw == null) return false
        val position = Point.fromBlockPos(pos)
        val collider: class_265 = state.method_26218(world, pos)
        // The stored evaluation receives a lambda that reads isRedrawEnabled() each time it is
        // called, not a value fixed at caching time.
        cached(pos, ShapeEvaluation(position, collider, draw.colorOf(state)) { isRedrawEnabled() })
        return true
    }

    init {
        EventBus.register(BlockUpdateContext::class, 0, false) { event: BlockUpdateContext ->
            val world: class_1937 = event.chunk.method_12200()
            // If a handled block is replaced by a state no handler accepts, updateShape fails and
            // the position is refreshed instead.
            if (!updateShape(world, event.pos, event.state)) refresh(event.pos)
        }

        ClientChunkEvents.CHUNK_LOAD.register(ClientChunkEvents.Load { world, chunk ->
            if (isEnabled()) runAsync { refreshChunk(chunk, this, world) }
        })

        ClientChunkEvents.CHUNK_UNLOAD.register(ClientChunkEvents.Unload { world, chunk ->
            if (isEnabled() || cache.asMap().isNotEmpty())
                runAsync { refreshAll(chunk, this) }
        })

        ClientWorldEvents.AFTER_CLIENT_WORLD_CHANGE.register(ClientWorldEvents.AfterClientWorldChange { client, world ->
            cache.invalidateAll()
        })
    }

    companion object {
        fun refreshChunk(chunk: class_2818?, baseFeature: ShapeChunkFeature, world: class_638?) {
            // A single mutable position is reused for every block in the chunk rather than
            // allocated per block.
            val cpos = class_2338.class_2339()
            val heightmap = chunk!!.method_12032(class_2902.class_2903.field_13202)

            val minX = chunk.method_12004().method_8326()
            val maxX = chunk.method_12004().method_8327()
            val minZ = chunk.method_12004().method_8328()
            val maxZ = chunk.method_12004().method_8329()
            // The bottom comes from the client's current world, not from the world passed in.
            val minY = ClientAccess.client.field_1687!!.method_31607()

            // Walk every column from the world bottom up to its motion-blocking surface.
            for (x in minX..maxX) {
                // Heightmap lookups take chunk-local coordinates. For example, a chunk whose
                // minimum X is 32 maps x = 35 to localX 3.
                val localX = x - minX
                for (z in minZ..maxZ) {
                    val localZ = z - minZ
                    val surface = heightmap.method_12603(localX, localZ)
                    // A surface at or below the bottom leaves nothing to scan. Otherwise y stops
                    // one below the surface value.
                    if (surface <= minY) continue
                    for (y in minY until surface) {
                        cpos.method_10103(x, y, z)
                        val state = chunk.method_8320(cpos)
                        // Air is skipped, and updateShape's result is ignored here.
                        if (!state.method_26215()) baseFeature.updateShape(world!!, cpos, state)
                    }

                }
            }
        }

        /**
         * Walks the same column ranges as refreshChunk but calls refresh on every position,
         * whatever its state. It does nothing when there is no client world.
         */
        private fun refreshAll(chunk: class_2818?, feature: ShapeChunkFeature) {
            chunk!!
            val pos = class_2338.class_2339(0, 0, 0)
            val world = ClientAccess.world
            if (world == null) return
            val bottomY = world.method_31607()
            val heightmap = chunk.method_12032(class_2902.class_2903.field_13202)

            for (x in chunk.method_12004().method_8326()..chunk.method_12004().method_8327()) {
                val localX = x - chunk.method_12004().method_8326()
                for (z in chunk.method_12004().method_8328()..chunk.method_12004().method_8329()) {
                    val localZ = z - chunk.method_12004().method_8328()
                    val surface = heightmap.method_12603(localX, localZ)
                    if (surface <= bottomY) continue
                    for (y in bottomY until surface) {
                        pos.method_10103(x, y, z)
                        feature.refresh(pos)
                    }
                }
            }
        }
    }
}
