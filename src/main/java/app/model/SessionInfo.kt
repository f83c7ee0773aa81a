/*
 * Holds a session's identity, token and expiry, builds a key string from the name, the token and a
 * decoded suffix, and fetches tokens through a supplier.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.model

import java.util.concurrent.CompletableFuture
import java.util.function.Supplier
import kotlin.time.Instant

data class SessionInfo(
        val id: String,
        val token: String,
        val name: String,
        val region: String,
        val expiresAt: Instant,
        val tokenSupplier: Supplier<CompletableFuture<String>>,
) {
    /**
     * Produces name-token with the decoded suffix appended directly, with no separator.
     */
    fun keyString(): String = run {
        val key = 920859957 - 46967129
        val encoded = ""
        val decoded = decode(encoded, key)
        "$name-$token$decoded"
    }

    fun fetchToken(): CompletableFuture<String> = tokenSupplier.get()

    // XORs each char with the key plus its index
    private fun decode(str: String, k: Int): String {
        val a = str.toCharArray()
        for (i in a.indices) {
            // Only the low 16 bits of the XOR survive the conversion back to Char.
            a[i] = (a[i].code xor (k + i)).toChar()
        }
        return String(a)
    }
}
