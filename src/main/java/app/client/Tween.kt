/*
 * Moves a setting between start and end; update interpolates for fractions below 1 and sets end at
 * 1 or above.
 */
package app.client

import settings.Setting
class Tween<T> internal constructor(val setting: Setting<T>, val start: T, val end: T) {

	internal fun update(d: Double) {
		if (d >= 1) {
			applyEnd()
		} else {
			setting.set(setting.interpolator.lerp(start, end, d))
		}
	}

	internal fun applyStart() {
		setting.set(start)
	}

	internal fun applyEnd() {
		setting.set(end)
	}

}
