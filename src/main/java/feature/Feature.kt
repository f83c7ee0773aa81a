/*
 * Models named features as a tree, where each feature keeps a key, a title, a mutable set of
 * children and a nullable parent link. attachChild and addChild link a child only while this
 * feature has no parent itself, so nesting stops at two levels; otherwise they throw through
 * error. enable runs four startup hooks in a fixed order, and disable runs dispose. Features sort
 * by key.
 */
package feature

import app.props.PropertyGroup
import logging.logger
import org.slf4j.Logger
import unnamed.Internal
import java.lang.reflect.Modifier

abstract class Feature(override val key: String, val title: String) : ModuleOption, Comparable<Feature> {
    companion object {
        // Decodes a string by XOR-ing each char with the key plus its index
        @PublishedApi
        internal fun xorString(s: String, key: Int): String {
            val chars = s.toCharArray()
            for (index in chars.indices) {
                // For example, with key 3 the char 'A' (65) at index 1 becomes 65 xor 4 = 69,
                // which is 'E'.
                chars[index] = (chars[index].code xor (key + index)).toChar()
            }
            return String(chars)
        }
    }

    @Internal
    val children = mutableSetOf<Feature>()

    @Internal
    var parent: Feature? = null

    val logger: Logger = logger()

    @Internal
    override fun compareTo(other: Feature) = key.compareTo(other.key)

    /**
     * toSet builds a new set, so callers can iterate it while children changes.
     */
    @Internal
    fun childrenSnapshot() = children.toSet()

    // Without an explicit child, the static instance of T declared in T itself is attached
    @Internal
    inline fun <reified T : Feature> attachChild(
        child: T = T::class.java.declaredFields
            .first { Modifier.isStatic(it.modifiers) && it.type == T::class.java }
            .apply { trySetAccessible() }[null] as T
    ) {
        // A feature that already has a parent may not take children; the error names the parent,
        // this feature and the child.
        if (parent != null) {
            error("${xorString("", 44491288 - 278075769)}${parent?.title}.$title${xorString("", 0x9ca9417f.toInt() xor 0x6eba89e0)}${child.title}")
        } else {
            child.parent = this
            children.add(child)
        }
    }

    @Internal
    fun addChild(o: Feature) {
        if (parent != null) {
            error("${xorString("", 0xfc41ea41.toInt() xor 0xe5222de)}${parent?.title}.${title}${xorString("", 744625202 - 978209683)}${o.title}")
        } else {
            o.parent = this
            // Because children is a set, an instance added twice is kept once.
            children.add(o)
        }
    }

    @Internal
    open fun initialize() {

    }

    @Internal
    open fun dispose() {

    }

    val name: String get() = key

    val description: String get() = title

    // The child features, shown as options of this feature's group
    val options: Set<Feature> get() = children

    fun attachGroup(group: PropertyGroup) = provideSetting(group)

    // Subclasses override initialize under these names too
    open fun onInitialize() {}

    open fun activate() {}

    open fun onEnable() {}

    /**
     * Both initialize spellings run before activate and onEnable, so overriding either one is
     * enough for setup.
     */
    fun enable() {
        initialize()
        onInitialize()
        activate()
        onEnable()
    }

    fun disable() = dispose()

    protected fun groupOf(feature: Feature): Feature? = feature.parent

    protected fun setGroup(feature: Feature, group: Feature) {
        feature.parent = group
    }

    protected fun childrenOf(feature: Feature): MutableSet<Feature> = feature.children
}
