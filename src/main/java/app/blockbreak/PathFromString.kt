/*
 * Converts a string into a filesystem Path via Paths.get.
 */
package app.blockbreak

import java.nio.file.Path
import java.nio.file.Paths

object PathFromString : (String) -> Path {

    override fun invoke(value: String): Path = Paths.get(value)
}
