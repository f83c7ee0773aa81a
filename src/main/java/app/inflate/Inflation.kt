package app.inflate

/** How a queued item render is inflated (app/render/RenderState.kt). */
class Inflation
