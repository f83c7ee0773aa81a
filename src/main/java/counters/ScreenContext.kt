package counters

typealias ScreenContext = app.builder.ScreenContext
