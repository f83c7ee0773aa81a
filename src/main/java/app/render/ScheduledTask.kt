package app.render

import app.core2.TickContext
import app.blockbreak.ExecutionMode
import app.tasks.AbstractTask
import java.util.concurrent.ScheduledFuture

public class ScheduledTask(
	detail: Int,
	action: (TickContext) -> Unit,
	slot: Int
) : AbstractTask(detail, action, slot) {
	public override val mode: ExecutionMode = ExecutionMode.ASYNC

	/**
	 * The scheduled future representing this task.
	 */
	public var future: ScheduledFuture<*>? = null
		set(t) {
			field = t
			// A future assigned after the task has stopped is cancelled right away.
			if (stopped) t?.cancel(true)
		}

	public override val sync: Boolean = false

	override fun stop() {
		super.stop()
		future?.cancel(true)
	}
}
