/*
 * Feeds backend messages through the host's backend event and reads the results from EvoPlusApi
 * and from the printed output. It also tests two pieces directly: InflaterStream on a raw deflate
 * message, and Uploader's retry loop against a MockWebServer. session builds one session message
 * with mirror 3 and the name id-3.
 */
package app.inflate

import host.ModHost
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import okhttp3.mockwebserver.MockWebServer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import ru.pridazo.evoplus.api.EvoPlusApi
import java.util.concurrent.TimeUnit
import java.util.zip.Deflater
import kotlin.time.Duration.Companion.seconds

class BackendSessionTest {
    private fun session(id: String, location: String) =
        """backend {"type":"session","server":{"displayName":"Server $id","shortDisplayName":"S","id":"$id","mirror":3,"name":"$id-3"},"location":"$location"}"""

    @Test
    fun `a session message from the backend sets the server and location the API returns`() {
        ModHost.run(session("skyblock", "hub"))
        // The order is the id, the name, the display name and then the location id, as the session
        // message sent them.
        assertEquals(listOf("skyblock", "skyblock-3", "Server skyblock", "hub"),
            listOf(EvoPlusApi.server.id, EvoPlusApi.server.name, EvoPlusApi.server.displayName, EvoPlusApi.location.id))
    }

    @Test
    fun `a damaged message changes nothing and the socket still takes the next one`() {
        // The second message stops after "id":, so it cannot be parsed, and the earlier lobby
        // session must stand.
        ModHost.run(session("lobby", "spawn"), """backend {"type":"session","server":{"id":""")
        assertEquals("lobby" to "spawn", EvoPlusApi.server.id to EvoPlusApi.location.id)
        // A good message after the damaged one shows that reading goes on.
        ModHost.run(session("survival", "mine"))
        assertEquals("survival" to "mine", EvoPlusApi.server.id to EvoPlusApi.location.id)
    }

    @Test
    fun `a title and a chat line from the backend are shown`() {
        val shown = ModHost.run("""backend {"title":"Boss soon","subtitle":"in 5 s"}""", """backend {"message":"Siege at 18:00","prefix":false}""")
        assertTrue("""title: "Boss soon" / "in 5 s"""" in shown, shown)
        assertTrue("""chat: "Siege at 18:00"""" in shown, shown)
    }

    @Test
    fun `a compressed message without its flush trailer inflates`() {
        // nowrap true gives raw deflate, with no zlib header or checksum.
        val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true).apply { setInput("Survival is up".toByteArray()) }
        val out = ByteArray(256)
        // SYNC_FLUSH ends the output with an empty stored block, the four bytes cut off below.
        val length = deflater.deflate(out, 0, out.size, Deflater.SYNC_FLUSH)
        val message = Buffer().write(out, 0, length - 4) // without 00 00 FF FF, as the socket sends it
        // read inflates the buffer in place: afterwards the same buffer holds the text.
        InflaterStream(false).use { it.read(message) }
        assertEquals("Survival is up", message.readUtf8())
    }

    @Test
    fun `a socket closed while it waits to reconnect stays closed`() {
        val backend = MockWebServer()
        // One 500 reply means the WebSocket upgrade fails, and the uploader waits to retry.
        backend.enqueue(MockResponse().setResponseCode(500)) // no socket: the attempt fails
        backend.start()
        try {
            // Replacing http with ws turns the mock server's URL into a WebSocket URL to the same
            // host and port.
            val uploader = Uploader(Uploader.Options(backend.url("/session").toString().replace("http", "ws"), retryDelay = 1.seconds))
            uploader.connect()
            assertNotNull(backend.takeRequest(5, TimeUnit.SECONDS))
            Thread.sleep(300) // the failure is handled and the next attempt waits its pause
            uploader.close()
            // 1.5 s is more than the 1 s retry delay, so a retry that close did not stop would
            // already have raised requestCount above one.
            Thread.sleep(1500)
            assertEquals(1, backend.requestCount)
        } finally {
            backend.shutdown()
        }
    }
}
