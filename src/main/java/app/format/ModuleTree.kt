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
 * The settings tree of all features. It loads the settings' values from the mod's JSON file in the config folder,
 * saves them there on every change, and shows or hides the settings list on [toggle].
 */
class ModuleTree(val name: String, val groups: List<Group>) {
    /** Number of settings in the tree. */
    var count: Int = 0

    /** The config file's content: one entry per setting id. */
    var jsonObject: JsonObject = readStored()

    private var root: BindingListEntry? = null

    init {
        for (delegate in groups.flatMap(::delegatesOf)) {
            if (!isStored(delegate)) continue
            load(jsonObject, delegate)
            delegate.onChange { store(delegate) }
            count++
        }
    }

    /** Shows the settings list, or hides it when it is shown. */
    fun toggle() {
        val shown = root
        if (shown != null) {
            HudOverlay.children().remove(shown)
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

    private fun store(delegate: SettingDelegate<*>) {
        jsonObject.add(delegate.id, GsonHelper.gson.toJsonTree(delegate.value, delegate.valueClass))
        save(jsonObject)
    }

    companion object {
        const val DEFAULT_NAME = "evoplus"

        private val file: Path get() = FabricLoader.getInstance().configDir.resolve("$DEFAULT_NAME.json")

        private fun delegatesOf(group: Group): List<SettingDelegate<*>> =
            group.settingDelegates.toList() + group.groups.flatMap(::delegatesOf)

        private fun nodesOf(group: Group): List<FilterNode> = group.filterNodes.toList() + group.groups.flatMap(::nodesOf)

        private fun isStored(delegate: SettingDelegate<*>) =
            delegate.id != null && delegate.valueClass.let { it != null && it != Void::class.java }

        fun readStored(): JsonObject = runCatching {
            if (Files.exists(file)) GsonHelper.fromJsonString<JsonObject>(Files.readString(file)) else null
        }.getOrNull() ?: JsonObject()

        @Synchronized
        fun save(json: JsonObject) {
            Files.createDirectories(file.parent)
            Files.writeString(file, GsonHelper.toJson(json))
        }

        /** Gives the delegate the value stored for it in the config file, if there is one. */
        fun loadStored(delegate: SettingDelegate<*>) {
            if (isStored(delegate)) load(readStored(), delegate)
        }

        @Suppress("UNCHECKED_CAST")
        private fun <V> load(json: JsonObject, delegate: SettingDelegate<V>) {
            val element = json.get(delegate.id) ?: return
            runCatching { GsonHelper.gson.fromJson(element, delegate.valueClass) as V }
                .onSuccess { delegate.update(it) }
        }
    }
}
