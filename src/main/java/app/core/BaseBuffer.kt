package app.core

/** Base of the mod's buffers (app/core/BaseBufferImpl.kt). */
open class BaseBuffer
