/*
 * Top-level entry points that pass straight through to Hub to show it or open a PreviewScreen.
 */
package app.api

import app.adapter.PreviewScreen
import app.logging.Hub
import net.minecraft.class_437
import unnamed.Internal

@Internal
fun showPreview() {
    Hub.show()
}

@Internal
fun preview(screen: class_437? = null, keepOpen: Boolean = false, function: ((Any) -> Any)): PreviewScreen {
    return Hub.open(screen, keepOpen, function)
}
