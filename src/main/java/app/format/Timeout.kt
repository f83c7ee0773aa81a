package app.format

typealias Timeout = okio.Timeout
