package app.logging

/** A value an app.effect.AbstractEncoder makes of an object. */
interface Datum
