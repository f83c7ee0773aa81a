package ru.pridazo.evoplus.api

import app.nodes.EvoPlusNotifier
import ru.pridazo.evoplus.api.data.Notification
import ru.pridazo.evoplus.api.game.Location
import ru.pridazo.evoplus.api.game.Server

/**
 * Main API holder
 */
interface EvoPlusApi {

	companion object {

		private val notifier = EvoPlusNotifier()

		/**
		 * Returns the current server where player located.
		 */
		@JvmStatic
		val server: Server
			get() = notifier.server()

		/**
		 * Returns current player location.
		 */
		@JvmStatic
		val location: Location
			get() = notifier.location()

		/**
		 * Shows the given [notification] on screen.
		 */
		@JvmStatic
		fun showNotification(notification: Notification) {
			notifier.showNotification(notification)
		}

	}

}
