package app.block

import app.auth.ContainerElement
import app.cache.OptionScreen
import net.minecraft.class_408
import net.minecraft.class_437

object ScreenHooks {

    fun isHandled(screen: class_437?): Boolean {
        if (screen is OptionScreen) {
            // without a container the screen falls through to the class check
            screen.container?.let { return it.isDisplay }
        }

        return isTargetScreen(screen)
    }

    fun isTargetScreen(screen: class_437?): Boolean {
        return screen is class_408 || screen?.javaClass?.name == decode("", 0x31fa1f05 xor 0xbd3a5ed0.toInt())
    }

    fun createContainer(
        name: String,
        freeMove: Boolean = false,
        block: (ContainerElement) -> Unit = {}
    ): ContainerElement {
        return ContainerElement(name, freeMove).apply(block)
    }

    // XORs each char with the key plus its index
    private fun decode(s: String, key: Int): String {
        val cs = s.toCharArray()
        for (i in cs.indices) {
            cs[i] = (cs[i].code xor (key + i)).toChar()
        }
        return String(cs)
    }
}
