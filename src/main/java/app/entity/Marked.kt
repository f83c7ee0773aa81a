package app.entity

import app.client.ClientAccess
import net.minecraft.class_1297

/** Implemented on entities (by the mod's entity mixin): whether the entity is one of the player's own accessories. */
interface Marked {
    fun isMarked(): Boolean

    companion object {
        /** One of the player's own accessories: an entity that rides the client's own player, directly or through another passenger. */
        @JvmStatic
        fun ridesPlayer(entity: class_1297): Boolean {
            val player = ClientAccess.player ?: return false
            var vehicle = entity.method_5854()
            while (vehicle != null && vehicle !== player) vehicle = vehicle.method_5854()
            return vehicle != null
        }
    }
}
