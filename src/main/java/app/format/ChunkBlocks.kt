/*
 * Walks a chunk column by column over its x and z ranges, reading one height per column from the
 * heightmap returned by method_12032 with field_13202. It visits y from the world's method_31607
 * value up to, but not including, that height. forEachBlockBelowHeightmap hands every such
 * position to the callback and returns quietly when there is no world. forEachBlockState filters
 * cells by their state and throws instead when the world is null. offsetBox builds a box from a
 * point and an offset vector.
 */
package app.format

import app.client.ClientAccess
import net.minecraft.class_2338
import net.minecraft.class_238
import net.minecraft.class_243
import net.minecraft.class_2680
import net.minecraft.class_2791
import net.minecraft.class_2902
import org.joml.Vector3f

// Visits every position of the chunk from the world's bottom up to its surface heightmap.
internal fun forEachBlockBelowHeightmap(
    chunk: class_2791,
    function: (class_2338.class_2339) -> Unit,
) {
    // The same mutable instance is passed on every call, so a callback that keeps it will see it
    // move.
    val mutable = class_2338.class_2339(0, 0, 0)
    // Without a world, nothing is visited and no error is raised.
    val world = ClientAccess.world ?: return
    val bottomY = world.method_31607()

    val heightmap = chunk.method_12032(class_2902.class_2903.field_13202)
    val startX = chunk.method_12004().method_8326()
    val endX = chunk.method_12004().method_8327()
    val startZ = chunk.method_12004().method_8328()
    val endZ = chunk.method_12004().method_8329()

    for (x in startX..endX) {
        // The heightmap is indexed by offset within the chunk; for a chunk starting at x=32, x=35
        // gives localX 3.
        val localX = x - chunk.method_12004().method_8326()
        for (z in startZ..endZ) {
            val topY = heightmap.method_12603(
                localX,
                z - chunk.method_12004().method_8328()
            )

            // Early skip only, since the range below would be empty anyway.
            if (topY <= bottomY)
                continue

            // until excludes topY: with bottom -64 and top 70 this visits -64 through 69, 134
            // cells.
            for (y in bottomY until topY) {
                mutable.method_10103(x, y, z)
                function(mutable)
            }
        }
    }
}

internal fun offsetBox(x: Double, y: Double, z: Double, offset: Vector3f): class_238 {
    // Float offset components are widened to double before method_30048.
    return class_238.method_30048(class_243(x, y, z), offset.x.toDouble(), offset.y.toDouble(), offset.z.toDouble())
}

// Like forEachBlockBelowHeightmap, but skips air and passes the block state along.
internal fun forEachBlockState(
    chunk: class_2791,
    function: (class_2338.class_2339, class_2680) -> Unit
) {
    val mutable = class_2338.class_2339()
    val heightmap = chunk.method_12032(class_2902.class_2903.field_13202)
    val startX = chunk.method_12004().method_8326()
    val endX = chunk.method_12004().method_8327()
    val startZ = chunk.method_12004().method_8328()
    val endZ = chunk.method_12004().method_8329()

    // !! throws when the world is null, unlike the other walker, which just returns.
    val world = ClientAccess.client.field_1687!!
    val bottomY = world.method_31607()

    for (x in startX..endX) {
        val localX = x - startX
        for (z in startZ..endZ) {
            val topY = heightmap.method_12603(
                localX,
                z - startZ
            )

            if (topY <= bottomY)
                continue

            for (y in bottomY until topY) {
                mutable.method_10103(x, y, z)
                val blockState = chunk.method_8320(mutable)
                // Cells where method_26215 is true never reach the callback.
                if (blockState.method_26215())
                    continue
                function(mutable, blockState)
            }
        }
    }
}
