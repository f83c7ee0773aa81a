package app.nodes

import org.jetbrains.annotations.NotNull
import app.stack.StackEntry
import unnamed.Internal

class NodeStack @Internal constructor() {

    private val stack: ArrayDeque<StackEntry?> = ArrayDeque()

    // Incremented on every change to the stack.
    private var modificationCount = 0

    @Internal
    fun clear() {
        this.stack.clear()
        this.modificationCount++
    }

    @Internal
    fun getStamp(): Int {
        return this.modificationCount
    }

    @Internal
    fun pushNull() {
        this.stack.addLast(null)
        this.modificationCount++
    }

    @Internal
    fun peek(): StackEntry? {
        return if (this.stack.isEmpty()) null else this.stack.last()
    }

    @Internal
    fun pop() {
        if (this.stack.isEmpty()) {
            throw IllegalStateException("".decode(0x60016F66.toInt() xor 0x436A186B.toInt()))
        } else {
            this.stack.removeLast()
            this.modificationCount++
        }
    }

    @Internal
    fun pushRaw(@NotNull entry: StackEntry) {
        this.stack.addLast(entry)
        this.modificationCount++
    }

    // Pushes the entry combined with the current top, or the entry itself when the top can't take it.
    @Internal
    fun pushChild(@NotNull entry: StackEntry) {
        val merged: StackEntry? = this.peek()?.attach(entry) ?: entry
        this.stack.addLast(merged)
        this.modificationCount++
    }

    @Internal
    fun push(@NotNull entry: StackEntry) {
        this.pushChild(entry)
    }
}

// Each character is XORed with the key plus its index.
private fun String.decode(key: Int): String {
    val chars = this.toCharArray()
    for (i in chars.indices) {
        chars[i] = (chars[i].code xor (key + i)).toChar()
    }
    return String(chars)
}
