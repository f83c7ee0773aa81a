package app.auth

/** Provides a value; read by [ValueProviderRef]. */
interface ValueProvider {
    val value: Any?
}
