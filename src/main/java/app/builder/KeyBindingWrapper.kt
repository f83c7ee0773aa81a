/*
 * Adapts a class_304 key binding to SettingDelegate. The key property reads field_1655 and writes
 * through method_1422. The secondary constructor creates the binding through
 * KeyCallbacks.createKeyBinding.
 */
package app.builder

import app.annotations.SettingDelegate
import app.core2.buildComponent
import app.blockbreak.getLocalizedName
import app.effect.KeyCallbacks
import net.minecraft.class_304
import net.minecraft.class_3675
import unnamed.Internal

class KeyBindingWrapper @Internal constructor(
  @Internal val keyBinding: class_304,
) : SettingDelegate<Void>(key = keyBinding.field_1655) {

  override val element: Element
    /**
     * Rebuilt on every read, so the label follows the binding's current key.
     */
    @Internal get() = buildComponent(getLocalizedName(key))

  /**
   * Nothing in this class assigns it, so extra is null.
   */
  private var marker: Void? = null
  override val extra: Void?
    @Internal get() = marker

  override var key: class_3675.class_306
    @Internal get() = keyBinding.field_1655
    @Internal set(value) = keyBinding.method_1422(value)

  @Internal
  constructor(name: String, type: class_3675.class_307, code: Int): this(
    KeyCallbacks.createKeyBinding(name, type, code)
  )
}
