package app.adapter

/** Marks an element that is drawn on the HUD. */
interface Renderable
