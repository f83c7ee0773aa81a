/*
 * Serves server, location and notification calls, each tagged with an ApiEndpoint path, by handing
 * them to app services. showNotification passes the notification's title, message and duration to
 * NotificationManager along with a callback. That callback binds a mouse-click handler on the
 * entry it receives, so a click on the shown notification runs the notification's action, if it
 * has one.
 */
package app.nodes

import org.jetbrains.annotations.NotNull
import app.auth.CurrentServer
import app.blockbreak.BindingListEntry
import app.blockbreak.Dispatchers
import app.builder.Element
import app.builder.ServerApi
import app.cache.ServerWrapper
import app.color.MouseClickEvent
import app.holders.LocationHolder
import app.layers.ApiEndpoint
import app.props.NotificationManager
import kotlin.time.toKotlinDuration
import ru.pridazo.evoplus.api.data.Notification
import unnamed.Internal

class EvoPlusNotifier @Internal constructor() {

    @Internal
    @ApiEndpoint("ru/pridazo/evoplus/api/EvoPlusApi.getServer")
    @NotNull
    fun server(): ServerWrapper = ServerWrapper(CurrentServer.current())

    @Internal
    @ApiEndpoint("ru/pridazo/evoplus/api/EvoPlusApi.getLocation")
    @NotNull
    fun location(): LocationHolder = LocationHolder(ServerApi.location())

    @Internal
    @ApiEndpoint("ru/pridazo/evoplus/api/EvoPlusApi.showNotification")
    fun showNotification(@NotNull notification: Notification) {
        // The Java Duration is turned into a Kotlin Duration here. The trailing lambda gets the
        // BindingListEntry that handleEntry binds clicks on.
        NotificationManager.show(
            notification.title,
            notification.message,
            notification.duration.toKotlinDuration()
        ) { entry -> handleEntry(notification, entry) }
    }

    @Internal
    private fun handleEntry(notification: Notification, entry: BindingListEntry) {
        Dispatchers.dispatchWithEntry(entry).bind(MouseClickEvent::class) { holderImpl, holder ->
            sendNotification(
                notification,
                holderImpl,
                holder
            )
        }
    }

    @Internal
    private fun sendNotification(notification: Notification, holderImpl: BindingListEntry, holder: MouseClickEvent) {
        // When action is null, the click does nothing.
        notification.action?.run()
    }
}
