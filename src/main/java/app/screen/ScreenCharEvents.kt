package app.screen

import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList
import net.minecraft.class_437

/**
 * Typed-character events of one screen (Fabric API has them for keys and the mouse only): listeners of
 * [allowCharTyped] can keep a typed character from the screen.
 */
class ScreenCharEvents private constructor() {
    private val allowCharTyped = Event()

    fun allowCharTyped(): Event = allowCharTyped

    fun interface AllowCharTyped {
        /** False keeps [chr] from the screen. */
        fun allowCharTyped(screen: class_437, modifiers: Int, chr: Char): Boolean
    }

    class Event {
        private val listeners = CopyOnWriteArrayList<AllowCharTyped>()

        fun register(listener: AllowCharTyped) {
            listeners += listener
        }

        fun allow(screen: class_437, modifiers: Int, chr: Char): Boolean =
            listeners.all { it.allowCharTyped(screen, modifiers, chr) }
    }

    companion object {
        private val events = WeakHashMap<class_437, ScreenCharEvents>()

        @JvmStatic
        fun of(screen: class_437): ScreenCharEvents = synchronized(events) { events.getOrPut(screen) { ScreenCharEvents() } }

        /** Asks the listeners of [screen] whether it may receive [chr]; called before the screen gets a typed character. */
        @JvmStatic
        fun allowChar(screen: class_437, chr: Char, modifiers: Int): Boolean =
            synchronized(events) { events[screen] }?.allowCharTyped?.allow(screen, modifiers, chr) ?: true
    }
}
