/*
 * Gives BaseBuffer a concrete subclass that adds no members or overrides.
 */
package app.core

class BaseBufferImpl : BaseBuffer()
