package app.blockbreak

typealias Item = ItemRecord
