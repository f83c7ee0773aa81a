/*
 * Holds process-wide settings: a dev flag set by the DEV environment variable or a system
 * property, a base path at the working directory, and one shared scheduler.
 */
package app.client

import java.nio.file.Path
import java.nio.file.Paths
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import kotlin.io.path.createDirectories

internal object ChatPrefixes {
    val isDev: Boolean
    val prefix = ""
    val baseDirectory: Path = Paths.get("").createDirectories()
    /**
     * Threads are daemons, so up to 256 pooled workers never keep the JVM alive.
     */
    val scheduler: ScheduledExecutorService = Executors.newScheduledThreadPool(256) { Thread(it).apply { isDaemon = true } }

    init {
        isDev = System.getenv("DEV") != null || java.lang.Boolean.getBoolean("evo-plus-dev")
    }

    val runInIdea = java.lang.Boolean.getBoolean("run-in-idea")
}
