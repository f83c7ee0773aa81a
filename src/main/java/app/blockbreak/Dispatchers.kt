/*
 * Builds Element trees, attaches event buses to elements and subscribes observers to them.
 * forElement lazily creates one Scope per element and caches it in the element's eventBus field,
 * so later calls return that same Scope. eventBus() and withEventBus need that to have happened
 * first.
 */
package app.blockbreak

import app.bindings.EventBus
import app.builder.Element
import app.canvas.Canvas
import app.client.ClientAccess
import app.config2.canvasFor
import app.effect.FunctionObserver
import app.scope.Scope
import unnamed.Internal

internal object Dispatchers {

    @Internal
    fun element(function: Element.() -> Unit): Element =
        Element().apply(function)

    @Internal
    fun Element.observe(function: EventBus<Element>.() -> Unit) =
        FunctionObserver(function).also { callOn(it) }

    /**
     * Throws NullPointerException until forElement has stored a bus on this element.
     */
    @Internal
    fun Element.eventBus() =
        eventBus ?: throw NullPointerException(unscramble("", 1027644590 - -841537987))

    @Internal
    fun Element.withEventBus(function: Scope<*>.() -> Unit) =
        eventBus().function()

    /**
     * add returns false for a bus already subscribed, so apply runs at most once per bus.
     */
    @Internal
    fun Element.callOn(on: EventBus<Element>) =
        if (subscribers.add(on)) on.apply(this) else Unit

    @Internal
    fun Element.removeFrom(from: EventBus<Element>) =
        if (subscribers.remove(from)) from.revoke(this) else Unit

    /** The event dispatcher of [element], created on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <N : Element> forElement(element: N): Scope<N> =
        element.eventBus as Scope<N>? ?: Scope(element).also { element.eventBus = it }

    fun <N : Element> busOf(element: N): Scope<N> = forElement(element)

    /** The dispatcher of a list entry (a notification). */
    fun dispatchWithEntry(entry: Element): Scope<BindingListEntry> = forElement(entry as BindingListEntry)

    /** Size of the scaled screen. */
    val currentCanvas: Canvas
        get() = canvasFor(ClientAccess.window)

    // XORs each char with the key plus its index.
    @Internal
    private fun unscramble(s: String, key: Int): String {
        val chars = s.toCharArray()
        for (i in chars.indices) {
            // key + i wraps on Int overflow, and toChar keeps only the low 16 bits.
            chars[i] = (chars[i].code xor (key + i)).toChar()
        }
        return String(chars)
    }
}
