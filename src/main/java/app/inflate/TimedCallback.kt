/*
 * Holds an action, a z value and an optional rectangle as a DelayedTask.
 */
package app.inflate

import app.auth.DelayedTask
import app.bindings.Rectangle

internal class TimedCallback(
    val action: () -> Unit,
    public override val z: Double,
    val rectangle: Rectangle?,
) : DelayedTask
