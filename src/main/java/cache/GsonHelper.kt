package cache

typealias GsonHelper = app.cache.GsonHelper
