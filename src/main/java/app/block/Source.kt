package app.block

typealias Source = BlockSource
