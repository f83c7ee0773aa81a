package app.format

import app.annotations.SettingDelegate
import app.blockbreak.BindingListEntry
import app.cache.GsonHelper
import app.filter.FilterNode
import app.group.Group
import app.inflate.HudOverlay
import app.layout.LayoutBuilder
import com.google.gson.JsonObject
import net.fabricmc.loader.api.FabricLoader
import java.nio.file.Files
import java.nio.file.Path

/**
 * The settings tree of all features. Its settings take their values from the mod's JSON file in the config folder
 * and are saved there on every change; [toggle] shows or hides the settings list.
 */
class ModuleTree(val name: String, val groups: List<Group>) {
    /** Number of stored settings in the tree. */
    var count: Int = 0

    /** The config file's content: one entry per setting id. */
    var jsonObject: JsonObject
        get() = stored
        set(value) {
            stored = value
        }

    private var root: BindingListEntry? = null

    init {
        for (delegate in groups.flatMap(::delegatesOf)) {
            if (bind(delegate)) count++
        }
    }

    /** Shows the settings list, or hides it when it is shown. */
    fun toggle() {
        val shown = root
        if (shown != null) {
            HudOverlay.children().remove(shown)
            shown.parent = null
            root = null
            return
        }
        val entry = BindingListEntry()
        LayoutBuilder(entry).apply {
            addNodes(false, groups.flatMap(::nodesOf))
            addIfEmpty()
        }
        HudOverlay.attach(entry)
        root = entry
    }

    companion object {
        const val DEFAULT_NAME = "evoplus"

        private val file: Path get() = FabricLoader.getInstance().configDir.resolve("$DEFAULT_NAME.json")

        private val bound = HashSet<SettingDelegate<*>>()

        private var loaded: JsonObject? = null

        private var stored: JsonObject
            @Synchronized get() = loaded ?: read().also { loaded = it }
            @Synchronized set(value) {
                loaded = value
            }

        private fun delegatesOf(group: Group): List<SettingDelegate<*>> =
            group.settingDelegates.toList() + group.groups.flatMap(::delegatesOf)

        private fun nodesOf(group: Group): List<FilterNode> = group.filterNodes.toList() + group.groups.flatMap(::nodesOf)

        private fun isStored(delegate: SettingDelegate<*>) =
            delegate.id != null && delegate.valueClass.let { it != null && it != Void::class.java }

        private fun read(): JsonObject = runCatching {
            if (Files.exists(file)) GsonHelper.fromJsonString<JsonObject>(Files.readString(file)) else null
        }.getOrNull() ?: JsonObject()

        @Synchronized
        private fun save() {
            Files.createDirectories(file.parent)
            Files.writeString(file, GsonHelper.toJson(stored))
        }

        /**
         * Gives the delegate the value stored for it, then stores each of its changes. False for a delegate whose
         * value is not stored.
         */
        @Synchronized
        fun bind(delegate: SettingDelegate<*>): Boolean {
            if (!isStored(delegate)) return false
            if (!bound.add(delegate)) return true
            load(delegate)
            delegate.onChange { store(delegate) }
            return true
        }

        /** For a cached setting: its stored value as soon as its property is declared. */
        fun loadStored(delegate: SettingDelegate<*>) {
            bind(delegate)
        }

        @Suppress("UNCHECKED_CAST")
        private fun <V> load(delegate: SettingDelegate<V>) {
            val element = stored.get(delegate.id) ?: return
            runCatching { GsonHelper.gson.fromJson(element, delegate.valueClass) as V }
                .onSuccess { if (it != null) delegate.update(it) }
        }

        private fun store(delegate: SettingDelegate<*>) {
            stored.add(delegate.id, GsonHelper.gson.toJsonTree(delegate.value, delegate.valueClass))
            runCatching { save() }
        }
    }
}
