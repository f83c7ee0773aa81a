package app.inflate

import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import ru.pridazo.evoplus.api.EvoPlusApi

class BackendSessionTest {
    private fun session(id: String, location: String) =
        """backend {"type":"session","server":{"displayName":"Server $id","shortDisplayName":"S","id":"$id","mirror":3,"name":"$id-3"},"location":"$location"}"""

    @Test
    fun `a session message from the backend sets the server and location the API returns`() {
        ModHost.run(session("skyblock", "hub"))
        assertEquals(listOf("skyblock", "skyblock-3", "Server skyblock", "hub"),
            listOf(EvoPlusApi.server.id, EvoPlusApi.server.name, EvoPlusApi.server.displayName, EvoPlusApi.location.id))
    }

    @Test
    fun `a damaged message changes nothing and the socket still takes the next one`() {
        ModHost.run(session("lobby", "spawn"), """backend {"type":"session","server":{"id":""")
        assertEquals("lobby" to "spawn", EvoPlusApi.server.id to EvoPlusApi.location.id)
        ModHost.run(session("survival", "mine"))
        assertEquals("survival" to "mine", EvoPlusApi.server.id to EvoPlusApi.location.id)
    }
}
