package app.model

typealias Buffer = okio.Buffer
