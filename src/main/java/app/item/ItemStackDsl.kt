/*
 * Wraps a stack in an ItemStackBuilder, by default a new class_1802.field_8162 stack, and then
 * applies block to it.
 */
package app.item

import net.minecraft.class_1799
import net.minecraft.class_1802

public inline fun itemStack(stack: class_1799 = class_1799(class_1802.field_8162), block: ItemStackBuilder.() -> Unit = {}): ItemStackBuilder =
    ItemStackBuilder(stack).apply(block)
