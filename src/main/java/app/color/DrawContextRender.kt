package app.color

import net.minecraft.class_332

/** Draws what has been queued on this context (DrawContext.draw()). */
fun class_332.render() = method_51452()
