/*
 * Builds sound instances from a sound plus a pitch or volume value and plays them through the
 * client's sound manager, always on the client thread via scheduleSound; nothing plays when no
 * sound manager exists.
 */
package app.model

import app.client.ClientAccess
import app.client.runOnClientThread
import net.minecraft.class_1109
import net.minecraft.class_1113
import net.minecraft.class_3414
import net.minecraft.class_6880
import unnamed.Internal

@Internal
fun play(sound: class_6880<class_3414>, pitch: Float = 1.0f) {
    val instance = class_1109.method_47978(
        sound,
        pitch
    )
    scheduleSound(instance)
}

@Internal
fun scheduleSound(instance: class_1113) {
    runOnClientThread {
        playInstance(instance)
    }
}

@Internal
fun play(sound: class_3414, volume: Float = 1.0f) {
    val instance = class_1109.method_4758(
        sound,
        volume
    )
    scheduleSound(instance)
}

@Internal
fun playInstance(instance: class_1113) {
    ClientAccess.soundManager?.let { manager ->
        manager.method_4873(instance)
    }
}
