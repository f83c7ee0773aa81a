package app.objects

import app.builder.Element

/** Creates an element of type [T] with its no-argument constructor and sets it up with [block]. */
object ObjectBuilder {
    inline fun <reified T : Element> build(block: T.(T) -> Unit = {}): T =
        T::class.java.getDeclaredConstructor().newInstance().also { it.block(it) }
}
