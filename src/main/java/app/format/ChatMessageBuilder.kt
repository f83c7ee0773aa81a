/*
 * Holds a chat component, set once through withText, that appendText and appendString then extend
 * by joining more components onto it.
 */
package app.format

import app.cache.joinComponents
import app.holder.BlockHolder
import feature.ChatText
import net.minecraft.class_2561

class ChatMessageBuilder : BlockHolder {
    lateinit var text: class_2561

    fun withText(text: class_2561) = apply { this.text = text }

    /**
     * Call withText first, because reading the lateinit text before it is set throws.
     */
    fun appendText(other: class_2561) {
        val empty = class_2561.method_30163("")
        val parts = arrayOf(text, other)
        text = parts.joinComponents(empty)
    }

    fun appendString(other: String) {
        appendText(ChatText.literal(other))
    }
}
