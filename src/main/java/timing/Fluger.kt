package timing

import java.util.concurrent.ConcurrentHashMap
import kotlin.time.TimeMark
import session.ChannelSession

/** The running per-player timers: when each player's timer runs out. */
class Fluger private constructor() {
    private val timers = ConcurrentHashMap<ChannelSession.Player, TimeMark>()

    /** The timers by player, the run-out ones dropped. */
    fun marks(): Map<ChannelSession.Player, TimeMark> {
        timers.values.removeIf { it.hasPassedNow() }
        return timers.toMap()
    }

    companion object {
        @JvmField
        val instance = Fluger()
    }
}
