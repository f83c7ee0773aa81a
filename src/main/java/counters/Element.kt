package counters

typealias Element = app.builder.Element
