package app.logging

/** Default sides an outline is painted on: all four (see BorderSides). */
fun defaultFlags(): Int = 15

/** [defaultFlags] under the name app/builder/PanelBuilder.kt calls. */
fun flags(): Int = defaultFlags()
