package app.inflate

import app.adapter.ServerSession
import app.annotations.sendChat
import app.annotations.showTitle
import app.auth.CurrentServer
import app.builder.ServerApi
import app.cache.GsonHelper
import app.client.ChatPrefixes
import app.core.PrefixedMessage
import com.google.gson.JsonObject
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The socket to the mod's backend. The backend sends session messages ([ServerSession]) that tell which server and
 * location the player is on; they set [CurrentServer] and [ServerApi]. It also sends titles ([Caption]) and chat lines
 * ([PrefixedMessage]). A lost socket is opened again after a pause, unless it was closed.
 */
class Uploader(private val options: Options = Options()) {

    /**
     * [address] comes from the system property [ADDRESS_PROPERTY]; [timeout] is how long an open socket may wait for
     * its first message.
     */
    class Options(
        val address: String = System.getProperty(ADDRESS_PROPERTY, ""),
        val timeout: Duration = 30.seconds,
        val retryDelay: Duration = 5.seconds,
    )

    val logger: Logger = LoggerFactory.getLogger(Uploader::class.java)

    /** Set while the socket is open. */
    val runningFlag = AtomicBoolean(false)

    /** Runs when the socket has opened. */
    var onComplete: (() -> Unit)? = null

    /** Runs when the socket has failed. */
    var onError: ((Throwable) -> Unit)? = null

    private val client = OkHttpClient()
    private val attempts = AtomicInteger()
    private val messages = AtomicInteger()

    @Volatile
    private var socket: WebSocket? = null

    @Volatile
    private var closed = true

    @Volatile
    private var timeoutTask: ScheduledFuture<*>? = null

    fun options(): Options = options

    /** Opens the socket, unless it is open or no address is set. */
    @Synchronized
    fun connect() {
        closed = false
        if (socket != null) return
        if (options.address.isBlank()) {
            logger.warn("No backend address set (system property {})", ADDRESS_PROPERTY)
            return
        }
        attempts.incrementAndGet()
        socket = client.newWebSocket(Request.Builder().url(options.address).build(), LoggingCallback(this))
    }

    /** Closes the socket and opens none again. */
    @Synchronized
    fun close() {
        closed = true
        timeoutTask?.cancel(false)
        socket?.close(1000, null)
    }

    /** Drops the socket when no message arrives within [timeout]; it is then opened again. */
    fun scheduleTimeout(timeout: Duration) {
        val expected = messages.get()
        timeoutTask?.cancel(false)
        timeoutTask = ChatPrefixes.scheduler.schedule({
            if (messages.get() == expected) {
                logger.warn("No message from the backend within {}", timeout)
                socket?.cancel()
            }
        }, timeout.inWholeMilliseconds, TimeUnit.MILLISECONDS)
    }

    /** The socket is open: the next failure waits the first pause again. */
    fun notifyDone() {
        attempts.set(0)
    }

    fun handleMessage(text: String) {
        messages.incrementAndGet()
        // a message's kind shows in its fields: a title, a chat line or the session
        val message: Any? = try {
            val fields = GsonHelper.fromJsonString<JsonObject>(text)
            when {
                fields.has("title") || fields.has("subtitle") -> GsonHelper.fromJsonElement<Caption>(fields)
                fields.has("message") -> GsonHelper.fromJsonElement<PrefixedMessage>(fields)
                else -> GsonHelper.fromJsonElement<ServerSession>(fields)
            }
        } catch (e: Exception) {
            logger.error("Unreadable backend message", e)
            return
        }
        when (message) {
            is Caption -> showTitle(message.title ?: "", message.subtitle)
            is PrefixedMessage -> sendChat(message.message, message.prefix)
            is ServerSession -> {
                message.server?.let { CurrentServer.server = it }
                message.location?.let { ServerApi.currentLocation = it }
            }
        }
    }

    /** The socket is gone; it is opened again after a pause that grows with each failed attempt. */
    @Synchronized
    fun reportClose(reason: String, code: Int) {
        runningFlag.set(false)
        timeoutTask?.cancel(false)
        socket = null
        if (closed) return
        val delay = options.retryDelay * attempts.get().coerceIn(1, 12)
        logger.info("Backend socket closed ({} {}), opening again in {}", code, reason, delay)
        // a close() meanwhile stands: the socket is then not opened again
        ChatPrefixes.scheduler.schedule({ synchronized(this) { if (!closed) connect() } }, delay.inWholeMilliseconds, TimeUnit.MILLISECONDS)
    }

    companion object {
        /** The system property that holds the backend's address, a ws:// or wss:// URL. */
        const val ADDRESS_PROPERTY = "backend-url"
    }
}
