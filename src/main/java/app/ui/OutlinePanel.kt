/*
 * Holds two debug settings, both false by default, and exposes them through a "debug" property
 * group. The group's render action adds both settings as properties, and pressing O broadcasts the
 * group.
 */
package app.ui

import app.annotations.BooleanSetting

import app.effect.KeyCallbacks

import app.props.PropertyGroup

import app.sync.Broadcaster
import app.setup.ConfigBuilder
import org.lwjgl.glfw.GLFW

object OutlinePanel {
  val outline by BooleanSetting(false)

  var hoverOutline by BooleanSetting(false)

  /**
   * Built once when the object initializes, so sendGroup broadcasts this same instance on every
   * key press.
   */
  val group = PropertyGroup("debug", "").apply {
    addAction("render", "", ::renderProps)
  }.toGroup()

  fun register(
    context: ConfigBuilder
  ) {
    // Broadcasts the debug group when the bound key (code 79) is pressed
    KeyCallbacks.register(KeyCallbacks.createKeyBinding("", GLFW.GLFW_KEY_O), ::sendGroup)
  }

  fun renderProps(group: PropertyGroup) {
    group.addProperty("", "", ::outline)
    group.addProperty("", "", ::hoverOutline)
  }

  fun sendGroup() {
    Broadcaster(null, listOf(group)).send()
  }
}
