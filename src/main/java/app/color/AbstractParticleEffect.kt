/*
 * Shows a PreviewWidget wherever the server spawns particles of the types a subclass lists, while
 * the effect is enabled. Each instance subscribes to ParticlePacketEvent when constructed.
 * spawnParticle filters each packet by particle type, then addRenderer attaches the widget to the
 * block containing the packet position.
 */
package app.color

import app.annotations.EventBus
import app.api.PreviewWidget
import app.config.ParticlePacketEvent
import app.render.Point
import app.reflect.TimedEffect
import app.canvas.Canvas
import kotlin.math.floor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import net.minecraft.class_2338
import net.minecraft.class_2396
import net.minecraft.class_2675

/**
 * A timed effect that renders a PreviewWidget at a position when certain particles are spawned by the
 * server.
 */
abstract class AbstractParticleEffect internal constructor(name: String, val color: Color, length: Duration = 1.seconds) : TimedEffect(name, length) {
	fun addRenderer(position: Canvas, previewSize: Canvas) {
		// floor rounds negative coordinates down, so x = -0.5 maps to block -1, not 0.
		val pos = class_2338(
			floor(position.x).toInt(),
			floor(position.y).toInt(),
			floor(position.z).toInt()
		)
		// isRendering is passed as a function reference, so the widget reads the effect's live
		// state rather than a snapshot.
		val renderer = PreviewWidget(position, previewSize, color, ::isRendering)
		addBlockRenderer(pos, renderer)
	}

	internal abstract fun particleTypes(): List<class_2396<*>>

	fun spawnParticle(packet: class_2675) {
		val particleEffect = packet.method_11551()
		if (isEnabled && particleEffect.method_10295() in particleTypes()) {
			val position = Point.of(packet.method_11544(), packet.method_11547(), packet.method_11546())
			// A single packet value sets all three axes, giving a cube-shaped preview.
			val previewSize = packet.method_11548().toDouble().let { Point.of(it, it, it) }

			addRenderer(position, previewSize)
		}
	}

	init {
		EventBus.register<ParticlePacketEvent> {
			if (isEnabled) {
				spawnParticle(it.packet)
			}
		}
	}
}
