package app.hud

import app.ui.Component
import app.text.ItemRef

object MessageLog : Component()
{
    init
    {
        visible = true
        text = ""
    }

    internal fun record(effect: ItemRef, count: Int)
    {
        text = "${effect.label()}${decode("", -1384458403 + 1711922858)}$count${decode("", 947476303 - 620011848)}"
    }

    // XORs each char with the key plus its index to restore the stored text
    private fun decode(s: String, key: Int): String
    {
        val chars = s.toCharArray()
        for (index in chars.indices)
        {
            chars[index] = (chars[index].code xor (key + index)).toChar()
        }
        return String(chars)
    }
}
