/*
 * An Event carrying a fixed name and tag set, plus a future for a list of strings that starts null
 * and can be set or cleared with null later.
 */
package app.core2

import app.hud.Event
import java.util.concurrent.CompletableFuture

class LoadRequest(private val name: String, private val tags: Set<String>) : Event {

    fun getName(): String = name

    fun getTags(): Set<String> = tags

    fun setFuture(future: CompletableFuture<List<String>>?) {
        this.future = future
    }

    fun getFuture(): CompletableFuture<List<String>>? = future

    private var future: CompletableFuture<List<String>>? = null
}
