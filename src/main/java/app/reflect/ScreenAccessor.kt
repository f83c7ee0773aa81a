package app.reflect

import net.minecraft.class_437

/** The mod's view of a screen, carried by the screen class. */
interface ScreenAccessor {
    companion object {
        @JvmStatic
        fun wrap(screen: class_437): ScreenAccessor? = screen as? ScreenAccessor
    }
}
