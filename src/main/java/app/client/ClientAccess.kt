/*
 * Gives static, null-tolerant access to objects held by the result of class_310.method_1551(), and
 * turns typed command text into a future list of completion strings. Each property reads client
 * again on every access, so nothing is cached and each value reflects the current state.
 */
package app.client

import com.mojang.authlib.GameProfile
import com.mojang.brigadier.suggestion.Suggestions
import java.util.concurrent.CompletableFuture
import net.minecraft.class_1041
import net.minecraft.class_1144
import net.minecraft.class_309
import net.minecraft.class_310
import net.minecraft.class_312
import net.minecraft.class_327
import net.minecraft.class_437
import net.minecraft.class_634
import net.minecraft.class_636
import net.minecraft.class_638
import net.minecraft.class_746

object ClientAccess {

	// XORs each char with key + its index
	private fun decodeString(s: String, key: Int): String {
		// Works on a fresh copy of the characters; applying the same key again restores the input,
		// because XOR with the same per-index value undoes itself.
		val chars = s.toCharArray()
		for (i in chars.indices) {
			chars[i] = (chars[i].code xor (key + i)).toChar()
		}
		return String(chars)
	}

	/**
	 * Drops the error so that a failed completion request resolves to an empty list instead of
	 * completing exceptionally.
	 */
	private fun emptySuggestions(e: Throwable): List<String> {
		return emptyList()
	}

	val interactionManager: class_636?
		get() {
			return client?.field_1761
		}

	val currentScreen: class_437?
		get() {
			return client?.field_1755
		}

	val gameProfile: GameProfile?
		get() {
			return client?.method_53462()
		}

	val window: class_1041?
		get() {
			return client?.method_22683()
		}

	val keyboard: class_309?
		get() {
			return client?.field_1774
		}

	val player: class_746?
		get() {
			return client?.field_1724
		}

	val font: class_327?
		get() {
			return client?.field_1772
		}

	val soundManager: class_1144?
		get() {
			return client?.method_1483()
		}

	val mouse: class_312?
		get() {
			return client?.field_1729
		}

	private fun suggestionTexts(suggestions: Suggestions): List<String> {
		return suggestions.list.map { it.text }
	}

	fun isConnected(): Boolean {
		// True only when a client exists and method_1562 returns a non-null value.
		return client?.method_1562() != null
	}

	/**
	 * Fetched anew on each read, and every other property and method here goes through it.
	 */
	val client
		get() = class_310.method_1551()

	fun suggestCommands(text: String): CompletableFuture<List<String>> {
		// Without method_1562 or its dispatcher there is nothing to parse against, so an
		// already-completed empty list is returned.
		val networkHandler: class_634 = client.method_1562() ?: return CompletableFuture.completedFuture(emptyList())
		val dispatcher = networkHandler.method_2886() ?: return CompletableFuture.completedFuture(emptyList())
		// The input is parsed with a decodeString prefix in front and method_2875 as the source,
		// and the dispatcher completes that parse.
		val suggestions: CompletableFuture<Suggestions> = dispatcher.getCompletionSuggestions(dispatcher.parse(decodeString("", 1326947317 + 1913228721) + text, networkHandler.method_2875()))

		// Keeps each suggestion's text in the dispatcher's order.
		return suggestions.thenApply { suggestions: Suggestions -> suggestionTexts(suggestions) }
			.exceptionally { e: Throwable? -> emptySuggestions(e!!) }
	}

	val world: class_638?
		get() {
			return client?.field_1687
		}

}
