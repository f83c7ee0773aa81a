package app.io

typealias BufferSink = okio.BufferedSink
