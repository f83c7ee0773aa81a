/*
 * Singleton ItemProvider built from an empty string and ofItem(class_1802.field_8102, 1).
 */
package app.format

import app.client.ItemProvider
import app.color.ofItem
import net.minecraft.class_1802

data object ItemTarget : ItemProvider(
    "",
    ofItem(class_1802.field_8102, 1)
)
