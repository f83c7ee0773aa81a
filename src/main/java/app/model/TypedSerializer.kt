/*
 * A FileStore that writes values through GsonHelper and reads them back using the stored Type,
 * since V itself is erased at runtime.
 */
package app.model

import app.client.FileStore
import app.cache.GsonHelper
import unnamed.Internal
import java.io.InputStream
import java.io.OutputStream
import java.lang.reflect.Type

class TypedSerializer<V> @Internal constructor(val type: Type, path: String) : FileStore<V>(path) {
    override fun writeTo(stream: OutputStream, value: V) {
        GsonHelper.write(value, stream)
    }

    override fun readFrom(stream: InputStream): V {
        return GsonHelper.read(stream, type)
    }
}
