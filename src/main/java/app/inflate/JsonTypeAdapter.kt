package app.inflate

typealias JsonTypeAdapter<T> = JsonCodec<T>
