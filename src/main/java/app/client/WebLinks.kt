/*
 * Opens a link through class_156.method_668().method_673; openUrl throws when the string is not a
 * valid URI.
 */
package app.client

import java.net.URI
import net.minecraft.class_156

internal object WebLinks {

	@JvmStatic
	fun openUrl(url: String) {
		openUri(URI(url))
	}

	@JvmStatic
	fun openUri(uri: URI) {
		class_156.method_668()
			.method_673(uri)
	}

}
