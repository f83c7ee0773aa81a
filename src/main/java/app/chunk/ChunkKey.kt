package app.chunk

import app.canvas.Canvas

/** A position or size in the world: the same x/y/z vector as the UI's Canvas. */
typealias ChunkKey = Canvas

fun Canvas.y(): Double = y

fun Canvas.z(): Double = z

/** The zero vector: a renderer at the origin of its key's position. */
fun Canvas.Companion.origin(): Canvas = Canvas()
