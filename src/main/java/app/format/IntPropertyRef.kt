/*
 * Exposes the count field of a ModuleTree receiver as a mutable property reference. set accepts
 * any Number and stores its toInt value. A receiver that is not a ModuleTree makes the cast throw.
 */
package app.format

import kotlin.jvm.internal.MutablePropertyReference0Impl
import unnamed.Internal

class IntPropertyRef @Internal constructor(receiver: Any?) : MutablePropertyReference0Impl(receiver,
    ModuleTree::class.java, "", "", 0) {
    @Internal
  override fun set(value: Any?) {
    (receiver as ModuleTree).count = (value as Number).toInt()
  }

    @Internal
  override fun get(): Any? {
    return (receiver as ModuleTree).count
  }
}
