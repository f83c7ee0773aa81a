/*
 * Module that draws one attached child element with its x stretched by horizontalScale, which can
 * be set directly or through a short animation.
 */
package app.logging

import app.api.Module
import app.api.MotionSpec
import app.dsl.ObjectDsl
import app.canvas.Canvas
import app.render.Point
import kotlin.time.Duration.Companion.milliseconds
import unnamed.Internal

class MotionBody(
  initialScale: Double,
  val spec: MotionSpec,
) : Module() {
  var horizontalScale = initialScale
    /**
     * Each assignment redraws element at the scaled position.
     */
    @Internal set(value) {
      field = value
      element.draw(Point.of(position.x * field, position.y))
    }

  val element: Module

  init {
    element = attachElement(ObjectDsl.build {
      it.applyTransform(spec.transform)
    })

    // Reassigning here runs the setter once element exists, because the declaration's initializer
    // does not call the setter.
    horizontalScale = initialScale
    applyTransform(spec.startTransform)
  }

  @Internal
  fun animateScale(value: Double) {
    // Starts no animation when the target scale is already current.
    if (horizontalScale == value) return

    animate("", 100.milliseconds) {
      this@MotionBody.horizontalScale = value
    }
  }

  override fun draw(canvas: Canvas) {
    super.draw(canvas)
    // A canvas x of 10 with scale 2 gives the child an x of 20.
    element.draw(Point.of(canvas.x * horizontalScale, canvas.y))
  }
}
