package app.config2

import app.text.TextBlock
import net.minecraft.class_2561

/**
 * Creates a instance of [TextBlock] with the specified [contents] by
 * calling [builder]
 */
inline fun fromList(
    contents: List<class_2561>,
    builder: TextBlock.() -> Unit = {}
) = TextBlock(contents).apply { builder() }

/**
 * Creates a instance of [TextBlock] with the specified [contents] by
 * calling [builder]
 */
inline fun fromArray(
    vararg contents: class_2561,
    builder: TextBlock.() -> Unit = {}
) = TextBlock(*contents).apply { builder() }
