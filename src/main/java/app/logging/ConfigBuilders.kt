/*
 * Creates a ConfigBuilder, applies the optional configuration lambda to it, and returns it.
 */
package app.logging

import app.setup.ConfigBuilder
import unnamed.Internal

@Internal
fun buildConfig(build: ConfigBuilder.() -> Unit = {}): ConfigBuilder =
  ConfigBuilder().also(build)
