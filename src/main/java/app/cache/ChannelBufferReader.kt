package app.cache

typealias ChannelBufferReader = okio.BufferedSource
