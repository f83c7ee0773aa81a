package app.core2

import app.adapter.ResourcePath
import app.block.BlockSource
import app.cache.RenderState
import app.events.BufferSink
import app.events.RelativePath
import kotlin.jvm.JvmName
import kotlin.jvm.JvmOverloads

fun <R> useCloseable(closeable: java.io.Closeable, updater: (java.io.Closeable) -> R): R = app.format.FormatHelpers.useCloseable(closeable, updater)

fun resolve(base: ResourcePath, child: RelativePath): ResourcePath = app.io.FileOps.resolve(base, child)

@JvmOverloads
fun sink(file: java.io.File, append: Boolean = false): app.model.BufferedSink = app.io.FileOps.sink(file, append)

fun hashingSource(source: BlockSource, digest: java.security.MessageDigest): app.hash.HashingSource = app.io.FileOps.hashingSource(source, digest)

fun source(file: java.io.File): BlockSource = app.io.FileOps.source(file)

fun app.model.BufferedSink.buffer(): BufferSink = app.format.FormatHelpers.toBufferSink(this)

fun classpath(loader: java.lang.ClassLoader): app.adapter.ResourcePath = app.io.FileOps.classpath(loader)

fun cipherSink(sink: app.model.BufferedSink, cipher: javax.crypto.Cipher): app.logging.CipherSink = app.io.FileOps.cipherSink(sink, cipher)

fun BlockSource.buffer(): RenderState = app.format.FormatHelpers.toRenderState(this)

fun appendingSink(file: java.io.File): app.model.BufferedSink = app.io.FileOps.appendingSink(file)

fun sink(stream: java.io.OutputStream): app.model.BufferedSink = app.io.FileOps.sink(stream)

fun source(path: java.nio.file.Path, vararg options: java.nio.file.OpenOption): BlockSource = app.io.FileOps.source(path, *options)

fun hashingSink(sink: app.model.BufferedSink, digest: java.security.MessageDigest): HashingSink = app.io.FileOps.hashingSink(sink, digest)

@JvmName("blackhole") fun blackhole(): app.model.BufferedSink = app.format.FormatHelpers.blackholeSink()

fun hashingSink(sink: app.model.BufferedSink, mac: javax.crypto.Mac): HashingSink = app.io.FileOps.hashingSink(sink, mac)

fun sink(path: java.nio.file.Path, vararg options: java.nio.file.OpenOption): app.model.BufferedSink = app.io.FileOps.sink(path, *options)

fun cipherSource(source: BlockSource, cipher: javax.crypto.Cipher): app.bindings.CipherSource = app.io.FileOps.cipherSource(source, cipher)

fun sink(socket: java.net.Socket): app.model.BufferedSink = app.io.FileOps.sink(socket)

fun hashingSource(source: BlockSource, mac: javax.crypto.Mac): app.hash.HashingSource = app.io.FileOps.hashingSource(source, mac)

fun source(stream: java.io.InputStream): BlockSource = app.io.FileOps.source(stream)

val AssertionError.isAssertionError: Boolean get() = app.io.FileOps.isAssertionError(this)

fun source(socket: java.net.Socket): BlockSource = app.io.FileOps.source(socket)
