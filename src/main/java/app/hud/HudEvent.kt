package app.hud

import app.holder.BlockHolder

data class HudEvent(val value: Double) : BlockHolder {
    override fun toString(): String = "${decode("", -331755317 - -1832257386)}$value)"

    private companion object {
        // XORs each char with the key plus its index to restore the stored text
        fun decode(s: String, key: Int): String {
            val chars = s.toCharArray()
            for (index in chars.indices) {
                chars[index] = (chars[index].code xor (key + index)).toChar()
            }
            return String(chars)
        }
    }
}
