package app.inflate

import app.auth.DelayedTask
import app.bindings.Rectangle

internal class TimedCallback(
    val callback: () -> Unit,
    public override val z: Double,
    val style: Rectangle?,
) : DelayedTask
