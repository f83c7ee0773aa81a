/*
 * Zero-argument property reference bound to a MotionProbe receiver, whose get returns
 * MotionProbe.current for it.
 */
package app.logging

import kotlin.jvm.internal.PropertyReference0Impl
import unnamed.Internal

class PropertyAccessor @Internal constructor(value: Any?) : PropertyReference0Impl(
  value,
  MotionProbe::class.java,
  "",
  "",
  0
) {
  @Internal
  override fun get(): Any? =
    MotionProbe.current(receiver as MotionProbe)
}
