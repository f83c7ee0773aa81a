/*
 * Keeps a visible list of players with the time left on their marks, rebuilt whenever refresh is
 * called. Pending marks come first; if there are none and client inputs are enabled, up to three
 * session players are shown with freshly made ten-second marks.
 */
package features

import events.onTick
import format.DurationFormat
import session.ChannelSession
import shared.ClientInputs
import timing.Fluger
import timing.TimeMarkUtil
import app.ui.Component
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

internal object PlayerTimerComponent : Component() {

    init {
        setVisible(true)

        onTick { }
    }

    fun refresh() {
        // Only marks that have not yet passed are kept. The fallback is built anew on each call
        // that finds none.
        val invalidList = Fluger.instance.marks().filterValues { it.hasNotPassedNow() }.ifEmpty {
            if (ClientInputs.instance.isEnabled()) {
                ChannelSession.instance.players()
                    .take(3)
                    .associateWith { TimeMarkUtil.markAfter(TimeSource.Monotonic, 10.seconds) }
            } else emptyMap()
        }
        // Players without a session or display name are dropped.
        updateLines(invalidList.mapNotNull { (player, timeMark) ->
            decode("", -494274206 - 2136392443) + (player.session()?.displayName() ?: return@mapNotNull null) + decode("", 0x9aa4b354.toInt() xor 0xf9978533.toInt()) + DurationFormat.format(TimeMarkUtil.remaining(timeMark))
        })
    }

    // XORs each char with key + its index.
    private fun decode(s: String, key: Int): String {
        val cs = s.toCharArray()
        for (i in cs.indices) {
            cs[i] = (cs[i].code xor (key + i)).toChar()
        }
        return String(cs)
    }

}
