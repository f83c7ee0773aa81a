package app.adapter

import app.inflate.ConditionalRenderer

/** An entity that carries a renderer drawn with it (app/cache/BaseEntityWidget.kt). */
interface RendererAdapter {
    fun setRenderer(renderer: ConditionalRenderer)
}
