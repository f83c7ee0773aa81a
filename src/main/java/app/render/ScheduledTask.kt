package app.render

import app.api.Module
import app.blockbreak.ExecutionMode
import app.task.AbstractTask
import java.util.concurrent.ScheduledFuture

public class ScheduledTask(
	detail: Int,
	action: (Module) -> Unit,
	slot: Int
) : AbstractTask(detail, action, slot) {
	public override val executionMode: ExecutionMode = ExecutionMode.ASYNC

	/**
	 * The scheduled future representing this task.
	 */
	public var future: ScheduledFuture<*>? = null
		set(t) {
			field = t
			// A future assigned after the task has stopped is cancelled right away.
			if (isStopped) t?.cancel(true)
		}

	public override val canCancel: Boolean = false

	override fun onStop() {
		super.onStop()
		future?.cancel(true)
	}
}
