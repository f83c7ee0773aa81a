package app.config2

import app.text.TextBlock as TextBuilder
import net.minecraft.class_2561

/**
 * Creates a instance of [TextBuilder] with the specified [contents] by
 * calling [builder]
 */
inline fun fromList(
    contents: List<class_2561>,
    builder: TextBuilder.() -> Unit = {}
) = TextBuilder(contents).apply { builder() }

/**
 * Creates a instance of [TextBuilder] with the specified [contents] by
 * calling [builder]
 */
inline fun fromArray(
    vararg contents: class_2561,
    builder: TextBuilder.() -> Unit = {}
) = TextBuilder(*contents).apply { builder() }
