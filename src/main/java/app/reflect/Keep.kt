/*
 * Annotation kept in compiled class files but hidden from runtime reflection.
 */
package app.reflect

import app.transform.Transformer
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Transformer
annotation class Keep
