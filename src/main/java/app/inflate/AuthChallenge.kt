package app.inflate

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.Internal

class AuthChallenge {

  /**
   * Returns the character encoding named in the auth params, or ISO-8859-1 if it is
   * missing or unsupported.
   *
   * @see .withCharset
   */
  @get:Internal
  @get:JvmName("charset")
  val charset: Charset get() {
    try {
      val charset = authParams[decode("", 177180683)]
      if (charset != null) return Charset.forName(charset)
    } catch (ignore: Exception) {
    }
    return StandardCharsets.ISO_8859_1
  }


  /**
   * Returns the authentication credential scheme.
   */
  @Internal
  @get:JvmName("scheme")
  val scheme: String

  /**
   * Returns the authentication parameters, with lowercased keys.
   */
  @Internal
  @get:JvmName("authParams")
  val authParams : Map<String?, String>

  constructor(
    scheme: String,
    authParams: Map<String?, String>
  ) : super() {
    this.scheme = scheme
    // Keys are lowercased with Locale.US.
    val newAuthParams = LinkedHashMap<String?, String>()
    for (entry in authParams.entries) {
      newAuthParams[entry.key?.lowercase(Locale.US)] = entry.value
    }
    this.authParams = Collections.unmodifiableMap(newAuthParams)
  }

  constructor(
    scheme: String,
    realm: String
  ) : this(scheme, Collections.singletonMap(decode("", 177180683), realm))

  /**
   * Returns this challenge's `realm`, or null if the realm is unspecified.
   */
  @get:Internal
  @get:JvmName("realm")
  val realm: String?
    get() = authParams[decode("", 177180683)]

  override fun equals(other: Any?): Boolean =
    other is AuthChallenge
        && other.scheme == scheme
        && other.authParams == authParams


  /**
   * Returns a copy of this auth challenge with `charset` set in its auth params.
   *
   * @see .getCharset
   */
  @Internal
  fun withCharset(charset: Charset): AuthChallenge {
    val authParams = authParams.toMutableMap()
    authParams[decode("", 177180683)] = charset.name()
    return AuthChallenge(scheme, authParams)
  }

  override fun hashCode(): Int = run {
    var result = 29
    result = 31 * result + scheme.hashCode()
    result = 31 * result + authParams.hashCode()
    result
  }

  override fun toString() = scheme + decode("", 177180683) + authParams

  @Internal
  @JvmName("-deprecated_charset")
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "charset"),
    level = DeprecationLevel.ERROR)
  fun charset(): Charset = charset

  @Internal
  @JvmName("-deprecated_scheme")
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "scheme"),
    level = DeprecationLevel.ERROR)
  fun scheme(): String = scheme

  @Internal
  @JvmName("-deprecated_realm")
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "realm"),
    level = DeprecationLevel.ERROR)
  fun realm(): String? = realm

  @Internal
  @JvmName("-deprecated_authParams")
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "authParams"),
    level = DeprecationLevel.ERROR)
  fun authParams(): Map<String?, String> = authParams
}

// XOR-decodes a string constant with a position-dependent key.
private fun decode(s: String, key: Int): String {
  val cs = s.toCharArray()
  for (i in cs.indices) {
    cs[i] = (cs[i].code xor (key + i)).toChar()
  }
  return String(cs)
}
