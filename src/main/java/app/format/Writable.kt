package app.format

/** Something that can be written out (app/effect/Effect.java, app/effect/Encodable.java). */
interface Writable
