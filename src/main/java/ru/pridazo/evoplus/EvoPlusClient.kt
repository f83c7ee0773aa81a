/*
 * Starts the mod on the client: one config is built and handed to each setup step, and then
 * Fabric's tick, world-render, screen and shutdown events are hooked. Each client tick runs five
 * updaters in a fixed order. Server payloads and the harpoon cooldown reach the HUD through
 * EventBus. An Uploader is connected at start, and when the client stops it is closed and every
 * module is disabled.
 */
package ru.pridazo.evoplus

import app.adapter.HarpoonCooldown
import app.annotations.EventBus
import app.api.SiegeMapSetting
import app.bindings.FullBright
import app.bindings.GlyphRanges
import app.bindings.TickScheduler
import app.block.BlockLoader
import app.blockbreak.BlockBreakTracker
import app.cache.AbstractDispatcher
import app.config2.ScreenWrapper
import app.core.ServerPayloads
import app.effect.ApiConfig
import app.effect.KeyCallbacks
import app.format.ClientBootstrap
import app.format.ItemTarget
import app.inflate.HudOverlay
import app.inflate.Uploader
import app.logging.buildConfig
import app.props.EmptyNamed
import app.props.RenderSettings
import app.props.TpsTracker
import app.render.RenderModule
import app.render.TimeDisplay
import app.text.BlankTextStyle
import app.ui.OutlinePanel
import features.PlayerTimerComponent
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.rendering.v1.WorldRenderEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents

/** The mod's client entrypoint (named in fabric.mod.json): creates the parts and sets them going. */
class EvoPlusClient : ClientModInitializer {
	override fun onInitializeClient() {
		val config = buildConfig()

		// FullBright brings its children (HealthBar, NoRender) as its options
		ApiConfig.configure(config)
		// The lambda adds four modules to the list that ClientBootstrap sets up with this config;
		// the same config is disabled as a whole when the client stops.
		ClientBootstrap.initialize(config) { it += listOf(FullBright, RenderSettings, RenderModule, SiegeMapSetting) }
		OutlinePanel.register(config)
		HudOverlay.setupLayers(config)
		KeyCallbacks.registerTickHandler(config)

		// Runs at the end of each client tick, calling the updaters in this order every time.
		ClientTickEvents.END_CLIENT_TICK.register {
			TickScheduler.tick()
			TpsTracker.tick()
			TimeDisplay.update()
			PlayerTimerComponent.refresh()
			ItemTarget.update()
		}

		// the objects that register themselves when they are created
		listOf(BlockBreakTracker, BlockLoader, GlyphRanges.instance, BlankTextStyle, PlayerTimerComponent, TimeDisplay, EmptyNamed, ItemTarget)

		// Hands each frame's world render, at the stage after entities, to AbstractDispatcher
		// together with the matrix stack, the consumers and three values read from the camera.
		WorldRenderEvents.AFTER_ENTITIES.register { context ->
			val camera = context.camera().method_19326()
			AbstractDispatcher.renderWorld(context.matrixStack(), context.consumers(), camera.field_1352, camera.field_1351, camera.field_1350)
		}
		// Each screen is posted on EventBus, wrapped in ScreenWrapper, once it has been
		// initialized, so ScreenWrapper listeners see every screen after its init.
		ScreenEvents.AFTER_INIT.register { _, screen, _, _ -> EventBus.post(ScreenWrapper(screen)) }
		ServerPayloads.register()
		// the harpoon's cooldown, in milliseconds, counts down beside the bow
		EventBus.register<HarpoonCooldown> { ItemTarget.setTime(it.remaining) }

		// The uploader lasts the whole session: it is created and connected here, and the stopping
		// hook below closes it.
		val uploader = Uploader()
		uploader.connect()

		ClientLifecycleEvents.CLIENT_STOPPING.register {
			uploader.close()
			ClientBootstrap.disableAll(config)
		}
	}
}
