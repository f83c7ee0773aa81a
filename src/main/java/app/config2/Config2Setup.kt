package app.config2

/** Marks the members of a socket adapter factory that take part in setting up TLS sockets. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CLASS)
annotation class Config2Setup
