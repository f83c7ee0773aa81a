package app.adapter

import app.cache.OptionScreen
import net.minecraft.class_2561
import net.minecraft.class_437

/** The mod's GUI screen (app/logging/Hub.kt): [parent] is shown again on close unless [keepOpen]. */
class PreviewScreen(val parent: class_437?, val keepOpen: Boolean) : OptionScreen(class_2561.method_30163(""))
