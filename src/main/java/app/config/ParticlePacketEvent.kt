/*
 * Carries a received packet as a bus event that listeners can cancel.
 */
package app.config

import app.effect.AbstractToggle
import net.minecraft.class_2675

internal class ParticlePacketEvent(val packet: class_2675) : AbstractToggle()
