package app.auth

/** Kind of the structure an app.effect.Effect begins and ends. */
interface Kind
