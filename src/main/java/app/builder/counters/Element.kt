package app.builder.counters

typealias Element = app.builder.Element
