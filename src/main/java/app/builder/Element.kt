package app.builder

import app.bindings.EventBus
import app.bindings.Rectangle
import app.canvas.Canvas
import app.client.ClientAccess
import app.config.pos
import app.color.Color
import app.config.StyleSettings
import app.core2.Blend
import app.core2.Edge
import app.inflate.drawBorders
import app.inflate.drawCorners
import app.layers.BaseLayer
import app.props.Props
import app.scope.Scope
import app.tasks.ClientDrawable
import app.text.Anchor
import app.ui.OutlinePanel
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Node of the mod's UI tree. Each element has a position in its parent, an offset, a size, a padding, a margin
 * and a scale; [relayout] gives it the area it may use and lets it place its children, [attach] draws it and its
 * children into the frame's render queue, and [elementAt] finds the element under the mouse for input routing.
 */
open class Element {
    var parent: Element? = null
    val children: MutableList<Element> = ArrayList()

    /** Per-element event dispatcher, created on first use (see Dispatchers.forElement). */
    var eventBus: Scope<*>? = null

    /** Modifiers applied to this element (painters, sizing rules...). */
    val subscribers: MutableSet<EventBus<*>> = LinkedHashSet()

    @set:JvmName("assignPosition")
    var position: Canvas = Canvas()
    @set:JvmName("assignOffset")
    var offset: Canvas = Canvas()
    @set:JvmName("assignSize")
    var size: Canvas = Canvas()
    @set:JvmName("assignScale")
    var scale: Canvas = Canvas(1.0, 1.0, 1.0)
    private var paddingValue: Canvas = Canvas()
    private var marginValue: Canvas = Canvas()
    val padding: Canvas get() = paddingValue
    val margin: Canvas get() = marginValue

    /** Content area: the screen for a layout root, the measured text for a text element. */
    open var canvas: Canvas = Canvas()

    /** The area given by the parent at the last layout. */
    private var area: Canvas = Canvas()
    private var requestedSize: Canvas = Canvas()

    /** Width as a length of the parent's width (DrawableSpec), when set. */
    var widthRule: ClientDrawable? = null

    private var spacing: Double = 0.0
    val gap: Double get() = spacing
    @set:JvmName("assignVisible")
    var visible: Boolean = true
    private var wrap: Boolean = false

    @set:JvmName("assignLayer")
    internal var layer: Color? = null
    @set:JvmName("assignBlend")
    var blend: Blend? = null
    var shadowMode: Blend? = null
    @set:JvmName("assignFill")
    var fill: Blend? = null
    @set:JvmName("assignBorder")
    var border: Blend? = null
    @set:JvmName("assignPlaceholder")
    var placeholder: Canvas? = null
    var scissor: StyleSettings? = null

    /** Point the element follows (a tooltip follows the mouse), placed on the [horizontal]/[vertical] edges. */
    var mouse: Canvas? = null
    var viewport: Canvas = Canvas()
    var horizontal: Edge = Edge.After
    var vertical: Edge = Edge.After
    val layout: Spacing = Spacing()

    private val animations = LinkedHashMap<String, Animation>()
    private var dirty = true

    // position of the last draw, for routing the mouse
    private var screenX = 0.0
    private var screenY = 0.0
    private var screenScaleX = 1.0
    private var screenScaleY = 1.0

    val isVisible: Boolean get() = visible
    val isHorizontal: Boolean get() = wrap
    val fallbackSize: Canvas get() = size
    val sizeHint: Canvas get() = size
    val weight: Canvas get() = margin

    // ---- tree

    fun children(): MutableList<Element> = children

    fun <T : Element> attach(child: T): T {
        child.parent?.children?.remove(child)
        child.parent = this
        children.add(child)
        notifyChanged()
        return child
    }

    fun addChild(child: Element) {
        attach(child)
    }

    fun add(child: Element) {
        attach(child)
    }

    fun <T : Element> addElement(child: T): T = attach(child)

    fun <T : Element> asElement(child: T): T = attach(child)

    /** Replaces the children with the elements among [items]. */
    fun setItems(items: Iterable<*>) {
        children.forEach { it.parent = null }
        children.clear()
        items.forEach { if (it is Element) attach(it) }
        notifyChanged()
    }

    // ---- properties

    fun size(): Canvas = size
    fun baseSize(): Canvas = size
    fun scale(): Canvas = scale
    fun margin(): Canvas = margin
    fun padding(): Canvas = padding
    fun gap(): Double = gap
    fun isActive(): Boolean = visible
    fun isExpanded(): Boolean = wrap
    fun sourceBounds(): Canvas = area
    val bounds: Canvas get() = size

    fun setSize(size: Canvas) {
        requestedSize = size
        this.size = size
        notifyChanged()
    }

    fun applySize(size: Canvas) {
        this.size = size
    }

    fun setPosition(position: Canvas) {
        this.position = position
    }

    fun setOffset(offset: Canvas) {
        this.offset = offset
    }

    fun setScale(scale: Canvas) {
        this.scale = scale
        notifyChanged()
    }

    fun scale(factor: Float) = setScale(Canvas(factor.toDouble(), factor.toDouble(), 1.0))

    fun setPadding(padding: Canvas) {
        paddingValue = padding
        notifyChanged()
    }

    fun setSpacing(spacing: Double) {
        this.spacing = spacing
        notifyChanged()
    }

    fun setVisible(visible: Boolean) {
        this.visible = visible
        notifyChanged()
    }

    fun setWrap(wrap: Boolean) {
        this.wrap = wrap
        notifyChanged()
    }

    fun setWrapping(wrap: Boolean) = setWrap(wrap)

    internal fun setLayer(layer: Color) {
        this.layer = layer
    }

    fun setBlend(blend: Blend) {
        this.blend = blend
    }

    fun setShadow(shadow: Blend) {
        this.shadowMode = shadow
    }

    fun setFill(fill: Blend) {
        this.fill = fill
    }

    fun setBorder(border: Blend) {
        this.border = border
    }

    fun setPlaceholder(placeholder: Canvas) {
        this.placeholder = placeholder
    }

    fun applyViewport(viewport: Canvas) {
        this.viewport = viewport
        size = viewport
    }

    /** Colour the element is painted in: its layer, shaded by its blend mode. */
    fun theme(): Theme {
        val base = layer ?: return Theme(DEFAULT_COLOR)
        return Theme(
            when (blend) {
                Blend.ADDITIVE -> base.lighten()
                Blend.MULTIPLY -> base.darken()
                else -> base
            }.toArgb()
        )
    }

    /** Marks the tree for a new layout. */
    fun notifyChanged() {
        var element: Element? = this
        while (element != null) {
            element.dirty = true
            element = element.parent
        }
    }

    // ---- layout

    /** Gives the element the area [bounds] without laying it out. */
    fun attachTo(bounds: Canvas) {
        area = bounds
    }

    fun drawOn(bounds: Canvas) = attachTo(bounds)

    /** Lays the element out in the area [bounds]. */
    fun relayout(bounds: Canvas) {
        attachTo(bounds)
        // a negative requested size is the area's size minus that much
        if (requestedSize.x < 0) size = Canvas(bounds.x + requestedSize.x, size.y, size.z)
        if (requestedSize.y < 0) size = Canvas(size.x, bounds.y + requestedSize.y, size.z)
        widthRule?.let { size = Canvas(it.get(bounds.x), size.y, size.z) }
        updateLayout()
        dirty = false
    }

    fun layoutOn(bounds: Canvas) = relayout(bounds)

    /**
     * Places the children; the default stacks them at the padding, each in the whole content area, and an element
     * given no size of its own takes the size that holds them.
     */
    open fun updateLayout() {
        val inner = Canvas(area.x - padding.x * 2, area.y - padding.y * 2)
        val shown = children.filter { it.visible }
        for (child in shown) child.relayout(inner)
        if (shown.isEmpty()) return
        if (requestedSize.x == 0.0 && widthRule == null) size = Canvas(shown.maxOf { it.position.x + it.size.x } + padding.x * 2, size.y, size.z)
        if (requestedSize.y == 0.0) size = Canvas(size.x, shown.maxOf { it.position.y + it.size.y } + padding.y * 2, size.z)
    }

    /** Lays the tree out on [anchor]'s screen, divided by [scale]. */
    open fun layout(anchor: Anchor, scale: Float) {
        relayout(Canvas(canvas.x / scale, canvas.y / scale))
    }

    /** The canvas in the element's own (scaled) units. */
    private fun scaledCanvas(): Canvas = Canvas(canvas.x / scale.x, canvas.y / scale.y)

    /** Lays the tree out again on its canvas if anything changed since the last layout. */
    fun registerDefaults() {
        if (dirty) relayout(scaledCanvas())
    }

    open fun resetState() {
        notifyChanged()
        relayout(scaledCanvas())
    }

    /** Lays out and draws the tree for one frame. */
    fun applyAnchor(anchor: Anchor, partialTick: Float) {
        layout(anchor, scale.x.toFloat())
        attach(anchor, partialTick)
    }

    // ---- drawing

    /** Draws the element itself at the current pose (children are drawn by [attach]). */
    open fun render(anchor: Anchor, tickDelta: Float) {
        if (size.x <= 0.0 || size.y <= 0.0) return
        val color = theme().color
        if (fill != null) anchor.state.drawCorners(0.0, 0.0, size.x, size.y, color = color)
        if (border != null) anchor.state.drawBorders(0.0, 0.0, size.x, size.y, 0.0, 1.0, color = color)
    }

    /** Draws the element and its children into [anchor]'s render queue. */
    fun attach(anchor: Anchor, tickDelta: Float) {
        if (!visible) return
        // a tree drawn without a layout root (an overlay) lays itself out when it changed
        if (dirty) relayout(area)
        runAnimations()
        follow()
        val pose = anchor.state.pose()
        pose.push()
        pose.translate(position.x + offset.x, position.y + offset.y, position.z + offset.z)
        pose.scale(scale.x, scale.y, scale.z)
        val matrix = pose.top()
        screenX = matrix.m30().toDouble()
        screenY = matrix.m31().toDouble()
        screenScaleX = matrix.m00().toDouble()
        screenScaleY = matrix.m11().toDouble()
        val clip = scissor?.enabled == true
        if (clip) anchor.state.pushScissor(Rectangle(screenX, screenY, (size.x * screenScaleX).coerceAtLeast(0.0), (size.y * screenScaleY).coerceAtLeast(0.0)))
        try {
            render(anchor, tickDelta)
            eventBus?.post(BaseLayer(anchor, tickDelta))
            for (child in children.toList()) child.attach(anchor, tickDelta)
            outline(anchor)
        } finally {
            if (clip) anchor.state.popScissor()
            pose.pop()
        }
    }

    /** OutlinePanel's debug switches: the element's bounds, drawn on each element or on the one under the mouse. */
    private fun outline(anchor: Anchor) {
        val hovered = { generateSequence(this) { it.parent }.last().elementAt(ClientAccess.mouse.pos()) === this }
        if (OutlinePanel.outline || OutlinePanel.hoverOutline && hovered())
            anchor.state.drawBorders(0.0, 0.0, size.x, size.y, 0.0, 1.0, color = OUTLINE_COLOR)
    }

    private fun follow() {
        val target = mouse ?: return
        val gap = layout.offset
        position = Canvas(
            if (horizontal == Edge.Before) target.x - viewport.x + gap else target.x + gap,
            if (vertical == Edge.Before) target.y - viewport.y - kotlin.math.abs(gap) else target.y,
            position.z
        )
    }

    /** Starts (or restarts) the animation [key]: [step] runs each frame with the progress until [duration] has passed. */
    fun animate(key: String, duration: Duration, step: (Props) -> Unit) {
        animations[key] = Animation(TimeSource.Monotonic.markNow(), duration, step)
    }

    private fun runAnimations() {
        if (animations.isEmpty()) return
        val iterator = animations.values.iterator()
        while (iterator.hasNext()) {
            val animation = iterator.next()
            val elapsed = animation.start.elapsedNow()
            val progress = if (animation.duration.isPositive()) (elapsed / animation.duration).coerceIn(0.0, 1.0) else 1.0
            animation.step(Props(progress))
            if (progress >= 1.0) iterator.remove()
        }
    }

    // ---- input

    /** The deepest visible element whose last drawn area contains [pos]. */
    fun elementAt(pos: Canvas): Element? {
        if (!visible) return null
        for (child in children.asReversed()) {
            child.elementAt(pos)?.let { return it }
        }
        val inside = pos.x >= screenX && pos.y >= screenY &&
            pos.x < screenX + size.x * screenScaleX && pos.y < screenY + size.y * screenScaleY
        return if (inside && parent != null) this else null
    }

    /** Posts [event] to [target]'s dispatcher, then to its parents'; true when any handler took it, or, for the mouse, when there was a [target]. */
    private fun route(target: Element?, event: Any, mouse: Boolean = true): Boolean {
        var element = target
        var handled = false
        while (element != null && element !== this) {
            if (element.eventBus?.post(event) == true) handled = true
            element = element.parent
        }
        return handled || mouse && target != null
    }

    fun allowMouse(pos: Canvas, button: Int): Boolean =
        route(elementAt(pos), app.color.MouseClickEvent(pos, button))

    fun allowRelease(pos: Canvas, button: Int): Boolean =
        route(elementAt(pos), app.reflect.MouseReleaseEvent(pos, button))

    fun allowScroll(pos: Canvas, vertical: Double, horizontal: Double): Boolean =
        route(elementAt(pos), app.bindings.ScrollEvent(pos, vertical.toInt()))

    /** Key input goes to the element under the mouse. */
    fun allowKey(keyCode: Int): Boolean {
        val pos = ClientAccess.mouse.pos()
        return route(elementAt(pos), app.config.KeyPressEvent(pos, keyCode), false)
    }

    fun allowKeyUp(keyCode: Int): Boolean {
        val pos = ClientAccess.mouse.pos()
        return route(elementAt(pos), app.config2.KeyReleaseEvent(pos, keyCode, false), false)
    }

    fun allowCharTyped(chr: Char, modifiers: Int): Boolean =
        route(elementAt(ClientAccess.mouse.pos()), app.model.CharTypedEvent(chr.toString()), false)

    class Theme(val color: Int)

    /** Gap between an element and the point it follows. */
    class Spacing {
        var offset: Double = 0.0
            private set

        fun offset(value: Double) {
            offset = value
        }
    }

    private class Animation(val start: TimeMark, val duration: Duration, val step: (Props) -> Unit)

    private companion object {
        const val DEFAULT_COLOR = -0x70000000
        const val OUTLINE_COLOR = -0x10000
    }
}
