package app.emit

/** What a Writable is written to (app/effect/Effect.java, app/effect/Encodable.java). */
interface Emitter
