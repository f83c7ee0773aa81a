package app.format

import app.annotations.EventBus
import app.holder.BlockHolder
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientEntityEvents
import net.minecraft.class_1297

/** Bus event: a client-side entity appeared in the world. */
class EntityEvent(val entity: class_1297) : BlockHolder {
    companion object {
        init {
            ClientEntityEvents.ENTITY_LOAD.register { entity, _ -> EventBus.post(EntityEvent(entity)) }
        }

        /** Makes sure the entities the world loads are posted (once, however often it is called). */
        fun listen() {}
    }
}
