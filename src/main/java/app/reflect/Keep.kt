package app.reflect

import app.model.Transformer
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.BINARY)
@Transformer
annotation class Keep
