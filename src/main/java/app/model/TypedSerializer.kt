package app.model

import app.client.FileStore2 as FileStore
import app.cache.GsonHelper as Codec
import unnamed.Internal
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type

class TypedSerializer<V> @Internal constructor(val type: Type, path: String) : FileStore<V>(path) {
    override fun writeTo(stream: OutputStream, value: V) {
        Codec.write(value, stream)
    }

    override fun readFrom(stream: InputStream): V {
        return Codec.read(stream, type)
    }
}
