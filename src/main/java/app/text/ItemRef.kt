/*
 * Describes an entry that exposes a label, a tooltip, a start time mark, and separate visible,
 * hidden, active and paused flags. Its companion holds BreakStage.NONE as a shared default stage.
 */
package app.text

import org.jetbrains.annotations.NotNull
import app.blockbreak.BreakStage
import kotlin.time.TimeMark
import unnamed.Internal

internal interface ItemRef {
    
    @Internal
    fun label(): String
    
    @Internal
    fun isVisible(): Boolean
    
    @Internal
    fun isHidden(): Boolean
    
    @Internal
    fun tooltip(): String
    
    @Internal
    fun startMark(): TimeMark
    
    @Internal
    fun isActive(): Boolean
    
    @Internal
    fun isPaused(): Boolean
    
    companion object {
        @JvmField
        @NotNull
        val DEFAULT_STAGE = BreakStage.NONE
    }
}
