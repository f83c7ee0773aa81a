/*
 * Builds item stacks and reads or writes their custom model data, stored as the first float of a
 * component list. Stack creation goes through buildStack, which runs a caller lambda on a new
 * stack, and ItemFactory forwards to these helpers.
 */
package app.color

import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_2960
import net.minecraft.class_7923
import net.minecraft.class_9280
import net.minecraft.class_9334

/**
 * Model data is set before the caller's lambda runs, so the lambda can overwrite it. The inner
 * buildStack(stack) calls the parameter, while the outer call goes to the top-level function.
 */
fun createItemStack(item: class_1792, modelData: Int, buildStack: (class_1799) -> Unit = {}) = buildStack(item) { stack ->
    stack.setCustomModelData(modelData)
    buildStack(stack)
}

fun class_1799.getLore() = method_57824(class_9334.field_49632)?.comp_2400().orEmpty()

fun class_1799.isSameItemAndModel(other: class_1799) =
    method_7909() == other.method_7909() && getCustomModelData() == other.getCustomModelData()

/**
 * Returns null when the component or its list is missing; a stored 12.0 reads back as 12.
 */
fun class_1799.getCustomModelData(): Int? =
    method_57353().method_57829(class_9334.field_49637)?.comp_3354()?.firstOrNull()?.toInt()

fun class_1799.setCustomModelData(modelData: Int?) {
    // Null removes the component instead of storing an empty list.
    if (modelData != null) method_57379(class_9334.field_49637, class_9280(listOf(modelData.toFloat()), emptyList(), emptyList(), emptyList()))
    else method_57381(class_9334.field_49637)
}

fun buildStack(item: class_1792, buildStack: (class_1799) -> Unit = {}): class_1799 = class_1799(item).apply(buildStack)

/**
 * Returns the registry path only, so the namespace is dropped.
 */
val class_1792.id get() = class_7923.field_41178.method_10221(this).method_12832()

fun String.itemFromId(): class_1792 =
    class_7923.field_41178.method_63535(class_2960.method_60655(decode("", 852848489 - -870291890), lowercase()))

// Reverses the per-character XOR applied to stored string literals
private fun decode(s: String, key: Int): String {
    val cs = s.toCharArray()
    for (i in cs.indices) {
        // XORs each char with key plus its index, so running it again with the same key restores
        // the input.
        cs[i] = (cs[i].code xor (key + i)).toChar()
    }
    return String(cs)
}

/** The stack helpers above, as the item widgets and previews call them. */
object ItemFactory {
    /** The stack's custom model data: the id the server gives its custom items. */
    fun itemId(stack: class_1799): Int? = stack.getCustomModelData()

    fun create(item: class_1792): class_1799 = buildStack(item)
}

fun ofItem(item: class_1792, count: Int): class_1799 = buildStack(item) { it.method_7939(count) }
