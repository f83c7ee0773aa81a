/*
 * Holds a class_437, and resolve() returns its ScreenAccessor or throws NullPointerException when
 * wrap returns null.
 */
package app.config2

import app.holder.BlockHolder
import app.reflect.ScreenAccessor
import net.minecraft.class_437

class ScreenWrapper(val screen: class_437) : BlockHolder {

    @Config2Setup
    fun resolve(): ScreenAccessor {
        return ScreenAccessor.wrap(screen)!!
    }

}
