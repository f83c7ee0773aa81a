package app.client

typealias FileStore<V> = FileStore2<V>
