/*
 * Builds, enables and tears down the client's feature set, and binds a key that toggles the
 * feature menu. initialize fills a feature list through the caller's lambda and sorts it. It
 * builds one property group per feature into a ModuleTree, enables each feature and its options,
 * and finally registers the right-shift key. disableAll walks the same features to undo the
 * enabling, so it needs initialize to have run first. Both passes catch and log each failure, so
 * one faulty feature does not stop the others.
 */
package app.format

import app.client.ClientAccess
import shared.ClientInputs
import app.setup.ConfigBuilder
import app.effect.KeyCallbacks
import feature.Feature
import feature.ModuleOption
import app.props.PropertyGroup
import net.minecraft.class_304
import net.minecraft.class_3675
import org.lwjgl.glfw.GLFW

object ClientBootstrap {
    lateinit var features: List<Feature>
    lateinit var moduleTree: ModuleTree
    lateinit var keyBinding: class_304

    fun initialize(config: ConfigBuilder, builder: (MutableList<Feature>) -> Unit) {
        val list = ArrayList<Feature>()
        builder(list)
        // The sorted order fixes both the order of groups in the tree and the order in which
        // features are enabled.
        features = list.sorted()
        moduleTree = ModuleTree("", List(features.size) { index ->
            val feature = features[index]
            val group = PropertyGroup(feature.name, feature.description)
            // The group is attached to the feature before its options are added, so the feature is
            // linked to its group by the time build runs.
            feature.attachGroup(group)
            feature.options.forEach { option ->
                group.addOption(option.name, option.description, option as ModuleOption)
            }
            return@List group.build()
        })
        for (feature in features) {
            val featureLogger = feature.logger

            // If enable throws, none of that feature's options are enabled, and the error is
            // logged under the feature name alone. An option failure is logged as "feature.option"
            // and the loop moves on to the next option.
            runCatching {
                feature.enable()

                for (option in feature.options) {
                    val optionLogger = option.logger

                    runCatching {
                        option.enable()
                    }.onFailure { error ->
                        optionLogger.error("" + feature.name + '.' + option.name, error)
                    }
                }
            }.onFailure { error ->
                featureLogger.error("" + feature.name, error)
            }
        }
        // The key is bound only after every feature has been set up, so a key press never reaches
        // a moduleTree that is not yet initialized.
        keyBinding = KeyCallbacks.createKeyBinding("", GLFW.GLFW_KEY_RIGHT_SHIFT)
        KeyCallbacks.register(keyBinding, ::handleKeyPress)
    }

    fun disableAll(config: ConfigBuilder) {
        for (feature in features) {
            val featureLogger = feature.logger

            runCatching {
                // Mirrors initialize: if a feature fails to disable, its options are skipped, and
                // each option failure is caught and logged on its own.
                feature.disable()

                for (option in feature.options) {
                    val optionLogger = option.logger

                    runCatching {
                        option.disable()
                    }.onFailure { error ->
                        optionLogger.error("" + feature.name + '.' + option.name, error)
                    }
                }
            }.onFailure { error ->
                featureLogger.error("" + feature.name, error)
            }
        }
    }

    private fun handleKeyPress() {
        // With no window there is nothing to check the keys against, so the press is ignored.
        val session = ClientAccess.window ?: return
        val args = session.method_4490()

        // Key 341 (left control) held: hand over to the input handler instead of toggling
        if (class_3675.method_15987(args, GLFW.GLFW_KEY_LEFT_CONTROL)) {
            ClientInputs.onControlPressed()
            return
        }

        // Without control held, each press of right shift toggles the module tree.
        moduleTree.toggle()
    }
}
