package app.transform

/**
 * Names the build transformation applied to a declaration (for example "RenameTransformer"); no effect at run time.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class Transformer(vararg val value: String)
