package ru.pridazo.evoplus.api

import app.auth.Server2
import app.blockbreak.BindingListEntry
import app.builder.counters.ServerApi
import app.cache.ServerWrapper
import app.location.LocationImpl
import app.notify.EvoPlusNotifier
import app.props.NotificationManager
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.pridazo.evoplus.api.data.Notification
import ru.pridazo.evoplus.api.game.Location
import ru.pridazo.evoplus.api.game.Server

/**
 * Main API holder
 */
interface EvoPlusApi {

	companion object {

		/**
		 * Returns the current server where player located.
		 */
		@JvmStatic
		val server: Server
			get() = ServerWrapper(Server2.serverSource.server())

		/**
		 * Returns current player location.
		 */
		@JvmStatic
		val location: Location
			get() = LocationImpl(ServerApi.locationSource.getCurrent())

		/**
		 * Shows the given [notification] on screen.
		 */
		@JvmStatic
		fun showNotification(notification: Notification) {
			val duration = notification.duration
			NotificationManager.shared.show(
				notification.title,
				notification.message,
				duration.seconds.toDuration(DurationUnit.SECONDS) + duration.nano.toDuration(DurationUnit.NANOSECONDS)
			) { holder ->
				EvoPlusNotifier.bindNotification(
					notification,
					holder as BindingListEntry
				)
			}
		}

	}

}
