package host

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.Path

/** The mod started once per test run from its entrypoint in the stand-in host, as Minecraft would start it. */
object ModHost {
    val configDir: Path = Files.createTempDirectory("evoplus-test-config")
    val host: StandInHost = StandInHost(configDir, 854, 480, 2.0)

    init {
        capture { host.start() }
    }

    /** Applies host events (the syntax of host/example.events) and returns what the host printed meanwhile. */
    fun run(vararg events: String): String = capture {
        for (event in events) {
            host.apply(event)
            host.report()
        }
    }

    private fun capture(block: () -> Unit): String {
        val previous = System.out
        val bytes = ByteArrayOutputStream()
        System.setOut(PrintStream(bytes, true, StandardCharsets.UTF_8))
        try {
            block()
        } finally {
            System.setOut(previous)
        }
        return bytes.toString(StandardCharsets.UTF_8)
    }
}
