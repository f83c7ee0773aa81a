/*
 * Builds class_2960 values from a namespace and a path, where fromPath simply delegates to create
 * and both default the namespace to ModInfo.defaultNamespace(); also turns an optional class_1041
 * into a Canvas.
 */
package app.config2

import app.canvas.Canvas
import app.canvas.of
import app.mod.ModInfo
import net.minecraft.class_1041
import net.minecraft.class_2960

@Config2Setup
fun fromPath(namespace: String = ModInfo.defaultNamespace(), path: String): class_2960 {
    return create(namespace, path)
}

@Config2Setup
fun canvasFor(window: class_1041?): Canvas {
    return when (window) {
        // A null window gives Canvas.empty() without calling either window method.
        null -> Canvas.empty()
        else -> of(
            window.method_4486(),
            window.method_4502()
        )
    }
}

@Config2Setup
fun create(namespace: String = ModInfo.defaultNamespace(), path: String): class_2960 {
    return class_2960.method_60655(namespace, path)
}
