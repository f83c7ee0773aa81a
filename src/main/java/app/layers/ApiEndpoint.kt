package app.layers

/**
 * Marks the member that implements a method of the public API, named as "owner/Class.method".
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiEndpoint(val value: String)
