package app.cache

import app.auth.ContainerElement
import net.minecraft.class_2561
import net.minecraft.class_437

/** A screen of the mod; while its [container] is shown, the HUD takes the screen's input (app/block/ScreenHooks.kt). */
open class OptionScreen(title: class_2561, val container: ContainerElement? = null) : class_437(title)
