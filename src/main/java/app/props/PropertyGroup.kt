/*
 * Collects settings into a named group and turns them into an immutable Group snapshot. Properties
 * are resolved to delegates through Properties.delegateOf, wrapped in FilterNode entries kept in
 * groups, and the delegates are also kept in widgets. Nested groups are made by creating a child
 * PropertyGroup, letting a listener fill it, then storing its snapshot in states. LinkedHashSet
 * keeps insertion order and drops duplicates, and snapshot copies each set, so later additions do
 * not alter a Group already built.
 */
package app.props

import app.annotations.SettingDelegate
import org.jetbrains.annotations.NotNull
import app.hud.Event
import app.bindings.Owner
import app.blockbreak.ElementFactory
import app.blockbreak.Reference
import app.builder.Element
import app.core.Listener as BindingHandler
import app.core2.Tasks
import app.effect.SettingEntry
import app.format.Providers
import app.filter.FilterNode
import app.modules.Listener
import feature.ModuleOption
import org.jetbrains.annotations.Nullable
import app.settings.Properties
import app.group.Group
import kotlin.reflect.KProperty0
import unnamed.Internal

class PropertyGroup @Internal constructor(
    @NotNull
    @get:Internal
    val name: String,
    @NotNull
    @get:Internal
    val title: String,
    @Nullable
    @get:Internal
    val owner: String? = null,
) {

    /**
     * Holds snapshots of child groups taken right after their listener runs, so anything the
     * listener adds to the child afterwards never appears here.
     */
    private val states: MutableSet<Group> = LinkedHashSet()
    private val groups: MutableSet<FilterNode> = LinkedHashSet()
    private val widgets: MutableSet<SettingDelegate<*>> = LinkedHashSet()

    @Internal
    fun addDelegate(@NotNull delegate: SettingDelegate<*>) {
        // Adding the same delegate twice has no effect because widgets is a set.
        widgets.add(delegate)
    }

    // The forms the features file their settings in
    fun addSetting(name: String, title: String, property: KProperty0<*>) = addProperties(name, title, property)

    fun addSetting(property: KProperty0<*>) = addProperty(property)

    fun addOption(name: String, title: String, property: KProperty0<*>) = addProperties(name, title, property)

    fun addOption(name: String, title: String, option: ModuleOption) = addChild(name, title) { option.provideSetting(it) }

    fun addAction(name: String, title: String, action: Listener<PropertyGroup>) = addChild(name, title, action)

    fun addProperty(name: String, title: String, property: KProperty0<*>) = addProperties(name, title, property)

    fun addEntries(name: String, title: String, vararg entries: SettingEntry) = addGroup(name, title, *entries)

    fun addGroup(name: String, title: String, setup: Listener<PropertyGroup>) = addChild(name, title, setup)

    fun build(): Group = snapshot()

    fun toGroup(): Group = snapshot()

    @Internal
    fun addProperty(
        @NotNull property: KProperty0<*>,
    ) = addReference(Properties.delegateOf(property)!! as Reference)

    @Internal
    fun snapshot(): Group = Group(
        name = name, title = title, owner = owner,
        groups = groups.toSet(),
        widgets = widgets.toSet(),
        states = states.toSet(),
    )

    // References must be added through addProperty, not as part of a group
    @Internal
    fun addProperties(
        @NotNull name: String,
        @NotNull title: String = "",
        @NotNull vararg properties: KProperty0<*>,
    ) {
        // Every property is checked before any group is added, so a rejected Reference leaves this
        // object unchanged.
        properties.forEach {
            if (Properties.delegateOf(it) is Reference)
                throw RuntimeException()
        }
        // Properties whose delegateOf returns null are dropped without error, so three properties
        // with one missing delegate produce a two-node group.
        addGroup(
            name = name,
            title = title,
            nodes = *properties.mapNotNull { Properties.delegateOf(it) }
                .toTypedArray(),
        )
    }


    @Internal
    fun addGroup(
        @NotNull name: String,
        @NotNull title: String = "",
        @NotNull vararg nodes: SettingEntry,
    ) {
        // Only SettingDelegate entries become widgets; other SettingEntry values live only inside
        // the FilterNode.
        val widgets = nodes.mapNotNull { it as? SettingDelegate<*> }

        // One read-only delegate makes the whole group read-only; with no delegates any returns
        // false.
        val readonly = widgets.any { it.isReadOnly() }
        val group = FilterNode(
            name = name,
            title = title,
            readonly = readonly,
            nodes = nodes.toSet()
        )
        groups.add(group)
        this.widgets.addAll(widgets)
    }

    // Adds a group whose element is created on demand and runs the function when bound to an owner
    @Internal
    fun addLazyGroup(
        @NotNull name: String,
        @NotNull title: String = "",
        @NotNull elementName: String,
        @NotNull function: () -> Unit,
    ) = addGroup(name, title, Providers.provide {
        // The function runs from the Owner subscription on the created element, not when the group
        // is added.
        Tasks.obtain(key = elementName) { event: Event ->
            ElementFactory.create(event as Element).subscribe<Owner>(BindingHandler { _, _ ->
                function()
            })
        } as Element
    })

    @Internal
    fun addChild(
        @NotNull name: String,
        @NotNull title: String,
        @NotNull listener: Listener<PropertyGroup>,
    ) {
        // The child records this group's name as its owner.
        states.add(PropertyGroup(name = name, title = title, owner = this.name)
            .let {
                listener.register(it)
                it.snapshot()
            })
    }

    @Internal
    @Suppress("UNCHECKED_CAST")
    fun addReference(@NotNull reference: Reference) {
        groups.add(
            FilterNode(
                name = reference.name,
                title = "",
                readonly = reference.isReadOnly(),
                nodes = setOf(reference)
            )
        )
        // A reference is stored both as a single-node FilterNode and as a widget.
        widgets.add(reference)
        // A Listener returned by the reference is registered with this group itself, so it can add
        // further entries here.
        if (reference.listener() is Listener<*>) {
            (reference.listener() as Listener<PropertyGroup>)
                .register(this)
        }
    }

}
