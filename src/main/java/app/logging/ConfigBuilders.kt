package app.logging

import app.core2.ConfigBuilder
import unnamed.Internal

@Internal
fun buildConfig(build: ConfigBuilder.() -> Unit = {}): ConfigBuilder =
  ConfigBuilder().also(build)
