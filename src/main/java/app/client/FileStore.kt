/*
 * Connects Serializer's read and write to a file called name under ChatPrefixes.baseDirectory.
 * Subclasses only convert between a stream and the value, and each call opens and closes its own
 * stream.
 */
package app.client

import app.inflate.Serializer
import java.io.InputStream
import java.io.OutputStream
import java.nio.file.Files

abstract class FileStore<V>(override val name: String) : Serializer<V> {
  override fun read(): V = Files.newInputStream(path).use { stream -> readFrom(stream) }

  override fun write(value: V) {
    // With no options given, newOutputStream creates the file or truncates an existing one before
    // writing.
    Files.newOutputStream(path).use { stream -> writeTo(stream, value) }
  }

  abstract fun readFrom(stream: InputStream): V
  abstract fun writeTo(stream: OutputStream, value: V)

  val path = ChatPrefixes.baseDirectory.resolve(name)

}
