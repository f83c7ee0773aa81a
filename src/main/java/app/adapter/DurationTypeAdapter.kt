package app.adapter

typealias DurationTypeAdapter = util.DurationAdapter
