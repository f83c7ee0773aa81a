/*
 * Hooks a shared layout of HUD containers into the client: it draws them as a HUD layer, clears
 * the layout state on HUD and screen bus events, and lets them intercept input on screens.
 * setupLayers must run first; it wires the bus listeners, the layer registration, a per-tick
 * callback and a screen-init callback. Each newly initialised screen then gets mouse, keyboard and
 * character listeners that forward to the base layout's allow methods, but only on screens
 * ScreenHooks reports as handled. The drawing, tick and input handlers catch any Throwable, log it
 * and carry on, and the input handlers then let the screen process the input.
 */
package app.inflate

import app.annotations.EventBus
import app.auth.ContainerElement
import app.block.ScreenHooks
import app.canvas.Canvas
import app.client.ClientAccess
import app.config.pos
import app.config2.TextBlockRenderer
import app.config2.create
import app.config2.ScreenWrapper
import app.geometry.toCanvas
import app.holder.BlockHolder
import app.hud.HudEvent
import app.hud.AbstractLayout
import org.slf4j.LoggerFactory.getLogger
import app.screen.ScreenCharEvents
import app.setup.ConfigBuilder
import app.builder.ScreenContext
import app.text.Anchor
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents
import net.fabricmc.fabric.api.client.rendering.v1.HudLayerRegistrationCallback
import net.fabricmc.fabric.api.client.rendering.v1.IdentifiedLayer
import net.fabricmc.fabric.api.client.rendering.v1.LayeredDrawerWrapper
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenKeyboardEvents
import net.fabricmc.fabric.api.client.screen.v1.ScreenMouseEvents
import net.minecraft.class_2960
import net.minecraft.class_310
import net.minecraft.class_332
import net.minecraft.class_437
import net.minecraft.class_9779
import unnamed.Internal

/**
 * Single instance, so one set of children, canvas and layout state is used by the layer drawing
 * and by the input listeners of every screen.
 */
@Internal
object HudOverlay : AbstractLayout() {

    @JvmField
    val logger = getLogger("")

    @JvmField
    val layerId: class_2960 = create(path = "")

    @Internal
    fun setupLayers(config: ConfigBuilder) {
        // Both bus listeners run at priority 0 and skip cancelled events; each ends in resetState.
        EventBus.onEvent(HudEvent::class, priority = 0, receivesCancelled = false) { onHudEvent(it) }

        EventBus.onEvent(ScreenWrapper::class, priority = 0, receivesCancelled = false) { onScreenEvent(it) }

        HudLayerRegistrationCallback.EVENT.register(HudLayerRegistrationCallback { event -> attachLayer(event) })

        // START_CLIENT_TICK fires at the start of every client tick, so registerDefaults runs on
        // each tick, not once.
        ClientTickEvents.START_CLIENT_TICK.register(ClientTickEvents.StartTick { minecraft -> onInit(minecraft) })

        // Fires after each screen init, so input listeners are attached to every screen instance
        // as it is built.
        ScreenEvents.AFTER_INIT.register(ScreenEvents.AfterInit
            { minecraft, screen, scaledWidth, scaledHeight ->
                onAfterInit(
                    minecraft,
                    screen,
                    scaledWidth,
                    scaledHeight
                )
            })
    }

    @Internal
    fun attachLayer(event: LayeredDrawerWrapper) {
        // Attached after the misc overlays layer, so it is drawn on top of it within the HUD.
        event.attachLayerAfter(
            IdentifiedLayer.MISC_OVERLAYS,
            layerId
        ) { context, tickCounter -> drawOverlay(context, tickCounter) }
    }

    @Internal
    fun drawOverlay(context: class_332, tickCounter: class_9779) {
        // A rendering failure is logged and that frame goes on without the overlay instead of
        // breaking the render loop.
        try {
            // The value read once here goes to both the renderer and every anchor callback, so
            // they all use the same value within a frame.
            val partial = tickCounter.method_60637(true)
            val block = ScreenContext.get()
            TextBlockRenderer.drawScreen(
                block,
                ScreenContext.current(),
                context,
                partial
            ) { anchor -> setAnchor(partial, anchor) }
        } catch (t: Throwable) {
            logger.error("", t)
        }
    }

    @Internal
    fun onInit(client: class_310) {
        try {
            registerDefaults()
        } catch (t: Throwable) {
            logger.error("", t)
        }
    }

    @Internal
    fun onAfterInit(minecraft: class_310, screen: class_437, width: Int, height: Int) {
        // Fabric's allow events stop the screen's own handling when a listener returns false; each
        // listener passes the screen it was registered on, not the callback's screen argument.
        ScreenMouseEvents.allowMouseClick(screen)
            .register { s, x, y, b -> onMouseClick(screen, s, x, y, b) }
        ScreenMouseEvents.allowMouseRelease(screen)
            .register { s, x, y, b -> onMouseRelease(screen, s, x, y, b) }
        ScreenMouseEvents.allowMouseScroll(screen)
            .register { s, x, y, h, v -> onMouseScroll(screen, s, x, y, h, v) }
        ScreenKeyboardEvents.allowKeyPress(screen)
            .register { s, k, sc, m -> onKeyPress(screen, s, k, sc, m) }
        ScreenKeyboardEvents.allowKeyRelease(screen)
            .register { s, k, sc, m -> onKeyRelease(screen, s, k, sc, m) }
        ScreenCharEvents.of(screen).allowCharTyped()
            .register { s, i, c -> onCharTyped(screen, s, i, c) }
    }

    // The screen only sees the input when the overlay did not consume it.
    @Internal
    fun onMouseClick(screen: class_437, s: class_437, x: Double, y: Double, b: Int): Boolean {
        return try {
            // Example: on a handled screen, if allowMouse reports it used the click this returns
            // false and the screen never sees it; on an unhandled screen the overlay is skipped
            // and true is returned. The callback's coordinates are ignored in favour of
            // ClientAccess.mouse.pos().
            if (ScreenHooks.isHandled(screen)) !allowMouse(ClientAccess.mouse.pos(), b) else true
        } catch (t: Throwable) {
            logger.error("", t)
            true
        }
    }

    @Internal
    fun onMouseRelease(
        screen: class_437,
        s: class_437,
        x: Double,
        y: Double,
        b: Int
    ): Boolean {
        return try {
            // Uses or, not ||, so allowRelease still runs after drop has released a container;
            // either one being true hides the release from the screen.
            if (ScreenHooks.isHandled(screen)) !(drop(ClientAccess.mouse.pos()) or allowRelease(ClientAccess.mouse.pos(), b)) else true
        } catch (t: Throwable) {
            logger.error("", t)
            true
        }
    }

    @Internal
    fun onMouseScroll(screen: class_437, s: class_437, x: Double, y: Double, h: Double, v: Double): Boolean {
        return try {
            // The vertical amount is passed before the horizontal one, the reverse of the
            // callback's order.
            if (ScreenHooks.isHandled(screen)) !allowScroll(ClientAccess.mouse.pos(), v, h) else true
        } catch (t: Throwable) {
            logger.error("", t)
            true
        }
    }

    @Internal
    fun onKeyPress(screen: class_437, s: class_437, keyCode: Int, scanCode: Int, modifiers: Int) =
        try {
            // Only the key code is forwarded; scan code and modifiers are not used.
            if (ScreenHooks.isHandled(screen)) !allowKey(keyCode) else true
        } catch (t: Throwable) {
            logger.error("", t)
            true
        }

    @Internal
    fun onKeyRelease(
        screen: class_437,
        s: class_437,
        keyCode: Int,
        scanCode: Int,
        modifiers: Int
    ): Boolean {
        return try {
            if (ScreenHooks.isHandled(screen)) !allowKeyUp(keyCode) else true
        } catch (t: Throwable) {
            logger.error("", t)
            true
        }
    }

    @Internal
    fun onCharTyped(screen: class_437, s: class_437, modifiers: Int, chr: Char): Boolean {
        return try {
            // The character goes first and the modifiers second, the reverse of this method's
            // parameters.
            if (ScreenHooks.isHandled(screen)) !allowCharTyped(chr, modifiers) else true
        } catch (t: Throwable) {
            logger.error("", t)
            true
        }
    }

    @Internal
    fun onHudEvent(event: HudEvent) {
        // HUD and screen events both clear the layout the same way and ignore the event's content.
        resetState()
    }

    @Internal
    fun onScreenEvent(event: ScreenWrapper) {
        resetState()
    }

    @Internal
    fun setAnchor(partialTick: Float, anchor: Anchor) {
        // Only reorders the arguments into the base applyAnchor.
        applyAnchor(anchor, partialTick)
    }

    @Internal
    fun getLayerIdentifier() = layerId

    // Each HUD container stands at its placement on the screen, or where the mouse carries it while it is held
    override fun updateLayout() {
        // The base layout runs first; placement then overrides container positions using the
        // current mouse position, while other children keep what the base set.
        super.updateLayout()
        for (child in children) if (child is ContainerElement) child.place(sourceBounds(), ClientAccess.mouse.pos())
    }

    /** Lets go of the HUD containers held by a press; true when there was one. */
    private fun drop(pos: Canvas) = children.filterIsInstance<ContainerElement>().count { it.release(sourceBounds(), pos) } > 0

    @Internal
    override fun resetState() {
        // With no window the canvas becomes the empty holder; it is assigned before
        // super.resetState() so the base reset reads the fresh canvas.
        canvas = ClientAccess.window?.let { it.method_4486().toCanvas(it.method_4502()) } ?: Canvas.EmptyHolder.empty()
        super.resetState()
    }
}
