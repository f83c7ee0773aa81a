package app.logging

import app.adapter.PreviewScreen
import app.client.ClientAccess
import net.minecraft.class_437

/** Opens the mod's GUI (app/api/PreviewWidgets.kt): a [PreviewScreen] that [open]'s function fills in. */
object Hub {
    fun show() {
        open(null, false) { it }
    }

    fun open(screen: class_437?, keepOpen: Boolean, function: (Any) -> Any): PreviewScreen {
        val preview = PreviewScreen(screen, keepOpen)
        function(preview)
        ClientAccess.client.method_1507(preview)
        return preview
    }
}
