package app.visit

/** Visitor an app.effect.Encodable accepts. */
interface Handler
