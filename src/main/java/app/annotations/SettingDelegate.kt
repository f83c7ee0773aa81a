package app.annotations

import app.ui.Component
import app.builder.Element
import app.effect.SettingEntry
import app.protocol.ElementProvider
import net.minecraft.class_3675
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Base of every setting delegate (`val x by BooleanSetting(false)`): holds the value, reports changes to its listeners
 * (the settings tree saves them) and builds the widget through the UI hook its subclass overrides.
 */
abstract class SettingDelegate<V>(val defaultValue: V, key: class_3675.class_306? = null) : ReadWriteProperty<Any?, V>, SettingEntry {
    @Suppress("UNCHECKED_CAST")
    constructor(key: class_3675.class_306) : this(null as V, key)

    var value: V = defaultValue

    /** Key bound to this setting; the unknown key when there is none. */
    open var key: class_3675.class_306 = key ?: class_3675.field_16237

    /** Type the value is stored as in the config file; null when the value is not stored. */
    @Suppress("UNCHECKED_CAST")
    open val valueClass: Class<V>? get() = (defaultValue as Any?)?.javaClass as Class<V>?

    /** Title shown for the setting and matched by the search. */
    var labelText: String = ""
        private set

    /** Config-file id: the owner's class name and the property name, set when the property is declared. */
    var id: String? = null
        private set

    /** Loaded from the config file as soon as the property is declared, not only when the settings tree is built. */
    var isCached: Boolean = false

    private val listeners = ArrayList<(V) -> Unit>()

    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): SettingDelegate<V> {
        id = (thisRef?.javaClass?.simpleName?.let { "$it." } ?: "") + property.name
        if (labelText.isEmpty()) labelText = property.name
        if (isCached) app.format.ModuleTree.loadStored(this)
        return this
    }

    override fun getValue(thisRef: Any?, property: KProperty<*>): V = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) = update(value)

    /** Sets the value and tells the subclass and the listeners about it. */
    fun update(newValue: V) {
        value = newValue
        updateTransform(newValue, true)
        listeners.forEach { it(newValue) }
    }

    fun onChange(listener: (V) -> Unit) {
        listeners.add(listener)
    }

    /** The value a widget shows as selected. */
    fun bindingKey(): V = value

    /** Change callback handed to widgets. */
    fun bindValue(newValue: V) = update(newValue)

    fun setLabel(label: String) {
        labelText = label
    }

    fun transform(): V = value

    fun applyTransform(newValue: V) = update(newValue)

    /** Called after each change of the value. */
    open fun updateTransform(transform: V, enableAnimation: Boolean) {}

    open fun isReadOnly(): Boolean = false

    /** Registers further settings into the group this delegate is filed in, when not null. */
    open fun listener(): Any? = null

    // The UI hooks: each subclass overrides the one that builds its widget.
    open fun createComponent(): Component? = null
    open fun createProvider(): ElementProvider? = null
    open fun createSlider(): Any? = null // the slider element of a number setting
    open fun content(): Component? = null
    open fun element(): Element? = null
    open val element: Element? get() = null
    open val extra: V? get() = null

    /** The widget of this setting, from whichever hook the subclass overrides. */
    fun widget(): Element? = (createComponent() ?: content() ?: createSlider() ?: createProvider() ?: element() ?: element) as? Element

    override fun searchWidth(search: String): Int = if (labelText.contains(search, true)) 1 else 0

    override fun results(): List<Element> = listOfNotNull(widget())
}
