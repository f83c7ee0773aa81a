/*
 * Marker annotation kept only in source, absent from compiled classes.
 */
package app.client

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class Marker
