package app.reflect

import app.auth.Component

object ComponentHolder {
	var count = 0x00000004
	val encoded: Component = Component.parse("")
}
