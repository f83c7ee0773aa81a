package app.auth

import app.effect.AbstractToggle

import net.minecraft.class_1297
import net.minecraft.class_4604

import unnamed.Internal

class SettingsEntry : AbstractToggle() {

    lateinit var holder: class_4604
        private set
    lateinit var target: class_1297
        private set

    /** The entity about to be rendered. */
    val entity: class_1297
        get() = target

    fun entity(): class_1297 = target

    /** Keeps the entity from being rendered. */
    fun removeEntity() = cancel()

    @Internal
    fun bind(target: class_1297, holder: class_4604): SettingsEntry {
        this.target = target
        this.holder = holder
        this.isCancelled = false
        return this
    }

    // Decodes a string whose characters were XORed with the key plus their index.
    @Internal
    private fun xorString(s: String, i: Int): String {
        val chars = s.toCharArray()

        for (j in chars.indices) {
            chars[j] = (chars[j].code xor (i + j)).toChar()
        }
        return String(chars)
    }
}
