package app.util

typealias Codec = app.cache.GsonHelper
