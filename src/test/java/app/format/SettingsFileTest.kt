/*
 * Checks how settings meet their JSON files. A cached BooleanSetting takes its value from the
 * tree's file in the shared ModHost config folder, and a CachedProperty takes its value from a
 * file of its own. A TimeMark keeps its deadline through a round trip in GsonHelper. The first
 * test clears ModuleTree's private static loaded field by reflection before each probe, so the
 * file is read again. Its finally block puts that field and the file back as it found them.
 */
package app.format

import app.annotations.BooleanSetting
import app.settings.Properties as PropertyRegistry
import app.blockbreak.CachedProperty
import app.cache.GsonHelper
import app.model.TypedSerializer
import com.google.gson.JsonParser
import host.ModHost
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import java.nio.file.Files
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource

class SettingsFileTest {
    private class FileProbe {
        /**
         * The key the file uses for this setting is FileProbe.flag, as the JSON written below
         * shows.
         */
        val flag by BooleanSetting(false).apply { isCached = true }
    }

    @Test
    fun `the settings file gives its values, a missing, damaged or null one leaves the defaults and is written anew`() {
        val file = ModHost.configDir.resolve("${ModuleTree.DEFAULT_NAME}.json")
        // the tree reads its file once; the test has it read again, as at a new start
        val loaded = ModuleTree::class.java.getDeclaredField("loaded").apply { isAccessible = true }
        val kept = loaded.get(null)
        // null stands for "no file", and the finally block then deletes whatever file this test
        // left.
        val keptFile = if (Files.exists(file)) Files.readString(file) else null
        fun flagFrom(content: String?): FileProbe {
            // Null content deletes the file to test the missing case; setting loaded to null is
            // what makes the next probe read the file.
            if (content == null) Files.deleteIfExists(file) else Files.writeString(file, content)
            loaded.set(null, null)
            return FileProbe()
        }
        try {
            assertEquals(true, flagFrom("""{"FileProbe.flag": true}""").flag)
            assertEquals(false, flagFrom(null).flag)
            // A good value, no file, a JSON null and then cut-off JSON; each of the last three
            // must leave the false default.
            assertEquals(false, flagFrom("""{"FileProbe.flag": null}""").flag)
            val damaged = flagFrom("""{"FileProbe.flag": tr""")
            assertEquals(false, damaged.flag)
            (PropertyRegistry.getDelegate(damaged::flag) as BooleanSetting).update(true)
            // The damaged read must not block saving: an update after it has to write a parseable
            // file holding true.
            assertTrue(JsonParser.parseString(Files.readString(file)).asJsonObject.get("FileProbe.flag").asBoolean)
        } finally {
            loaded.set(null, kept)
            if (keptFile == null) Files.deleteIfExists(file) else Files.writeString(file, keptFile)
        }
    }

    @Test
    fun `a cached value is read from its file, and its default stands when the file is missing or damaged`() {
        val file = Files.createTempDirectory("cached").resolve("value.json")
        // Each call builds a new property over the same file, so a stored value can only come back
        // through the file.
        fun property() = CachedProperty(7, null, true, TypedSerializer<Int>(Int::class.javaObjectType, file.toString()))
        property().set(42)
        val stored = property().get()
        // "{4" cannot be parsed, so the default 7 must stand.
        Files.writeString(file, "{4")
        val damaged = property().get()
        Files.delete(file)
        assertEquals(listOf(42, 7, 7), listOf(stored, damaged, property().get()))
    }

    @Test
    fun `a time mark saved as JSON reads back as the same deadline`() {
        // The type is named as TimeMark, so Gson looks up its handling for that interface rather
        // than for the concrete mark's class.
        val json = GsonHelper.gson.toJson(TimeSource.Monotonic.markNow() + 90.seconds, TimeMark::class.java)
        val read = GsonHelper.fromJsonString<TimeMark>(json)
        // A mark in the future has a negative elapsedNow, so its negation is the time left, about
        // 90 s, with one second allowed for the test's run.
        assertEquals(90.0, -read.elapsedNow().toDouble(DurationUnit.SECONDS), 1.0)
    }
}
