/*
 * Declares a single feature with one boolean setting, fullBright, which defaults to true. During
 * initialization it finds the singleton instances of HealthBar and NoRender by reflection. It then
 * attaches each one as a child: the child's group is set to this feature, and the child is added
 * to this feature's children.
 */
package app.bindings

import app.annotations.BooleanSetting
import org.jetbrains.annotations.NotNull
import app.auth.HealthBar
import feature.Feature
import app.props.PropertyGroup
import unnamed.Internal
import java.lang.reflect.Modifier

object FullBright : Feature(XorOuterApi("", -1891001764 + 994750947), XorOuterApi("", 573563864 - 1469814681)) {
    @Internal
    override fun onEnable() {}

    @Internal
    val fullBright: Boolean by BooleanSetting(true)

    init {
        // These calls run when the object is first initialized, so both children are attached
        // before the object is used.
        attachStatic(HealthBar::class.java)
        attachStatic(NoRender::class.java)
    }

    private fun <T : Feature> attachStatic(type: Class<T>) {
        // Takes the first static field whose type is the class itself, such as a Kotlin object's
        // instance field. It reads that field with a null receiver. If no such field exists, first
        // throws NoSuchElementException.
        val instance = type.declaredFields.first { Modifier.isStatic(it.modifiers) && it.type == type }
            .apply { trySetAccessible() }
            .get(null) as T

        // Attaching fails if this feature already belongs to a setting group.
        if (groupOf(this) != null) throw IllegalStateException("Inner feature not supports setting groups: ${groupOf(this)?.name}.${this.name} -> ${instance.name}")

        setGroup(instance, this)
        childrenOf(this).add(instance)
    }

    @Internal
    override fun provideSetting(@NotNull group: PropertyGroup) {
        // Registers the property reference, so the setting is bound to the fullBright delegate.
        group.addSetting(XorOuterApi("", 1228940959 - 2125191776), XorOuterApi("", -1806065294 - -909814477), ::fullBright)
    }
}

// XORs each char with the key plus its index.
private fun XorOuterApi(s: String, i: Int): String {
    val cs = s.toCharArray()
    for (i1 in cs.indices) {
        cs[i1] = (cs[i1].code xor (i + i1)).toChar()
    }
    return String(cs)
}
