package app.config

import app.logging.Datum

/** An encoded [datum] (app/effect/AbstractEncoder.java). */
class Element(val datum: Datum)
