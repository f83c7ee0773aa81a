/*
 * Stores an immutable x, y, z integer triple with value equality, so snapshots with equal
 * coordinates compare equal and hash alike.
 */
package app.api

import org.jetbrains.annotations.Nullable
import unnamed.Internal

data class PositionSnapshot @Internal constructor(val x: Int, val y: Int, val z: Int) {

    override fun hashCode(): Int {

        var result = x
        // Multiplies by 31 before each fold, so (1, 2, 3) hashes to (1*31+2)*31+3 = 1026.
        result = 31 * result + y
        result = 31 * result + z

        return result

    }

    override fun equals(@Nullable other: Any?): Boolean {

        if (this === other) return true

        if (other !is PositionSnapshot) return false

        if (x != other.x)
            return false

        if (y != other.y)
            return false

        if (z != other.z)
            return false

        return true

    }

}
