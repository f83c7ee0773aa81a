package app.logging

import app.builder.Element
import app.props.Props
import kotlin.time.Duration

/** Starts the animation [key] of [target]: [step] runs on each frame it is drawn until [duration] has passed. */
fun <T : Element> animate(target: T, key: String, duration: Duration, step: (Props, T) -> Unit) =
    target.animate(key, duration) { step(it, target) }
