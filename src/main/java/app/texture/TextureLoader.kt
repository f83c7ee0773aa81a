package app.texture

typealias TextureLoader = app.render.TextureLoader
