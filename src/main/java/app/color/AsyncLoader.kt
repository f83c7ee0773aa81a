/*
 * Contract for something that starts primary and secondary loads as futures and reports readiness
 * and a nullable session.
 */
package app.color

import app.model.SessionInfo
import java.util.concurrent.CompletableFuture

interface AsyncLoader {
	fun loadPrimary(): CompletableFuture<*>
	fun session(): SessionInfo?
	fun isReady(): Boolean
	fun loadSecondary(): CompletableFuture<*>
}
