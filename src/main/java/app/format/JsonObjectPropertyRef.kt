/*
 * Exposes the jsonObject field of a ModuleTree receiver as a mutable property reference, read
 * through get and replaced through set. A receiver that is not a ModuleTree, or a value that is
 * not a JsonObject, makes the cast throw.
 */
package app.format

import com.google.gson.JsonObject
import kotlin.jvm.internal.MutablePropertyReference0Impl
import unnamed.Internal

class JsonObjectPropertyRef @Internal constructor(receiver: Any?) : MutablePropertyReference0Impl(receiver,
    ModuleTree::class.java, "", "", 0) {
    @Internal
  override fun set(value: Any?) {
    (receiver as ModuleTree).jsonObject = value as JsonObject
  }

    @Internal
  override fun get(): Any? {
    return (receiver as ModuleTree).jsonObject
  }
}
