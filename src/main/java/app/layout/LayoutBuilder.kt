/*
 * Fills the root BindingListEntry with children built either from FilterNode values or from text.
 * addNode builds one module per node. That module holds a header entry and a flow of the node's
 * search results, and three specs are then dispatched to it. addComponent wraps text in a keyed
 * element and gives it a left and a right module, both offset by a margin taken from the
 * component's width. addIfEmpty reads isEmpty first and adds a component only when root has no
 * children.
 */
package app.layout

import app.filter.FilterNode
import app.api.Module
import app.auth.Separator
import app.blockbreak.BindingListEntry
import app.blockbreak.dispatch
import app.bindings.fromPercent
import app.config2.RenderPasses
import app.core.DrawableSpec
import app.core2.Blend
import app.core2.Spec
import app.core2.keyedElement
import app.core2.textOf
import app.render.Point
import app.inflate.FlowLayout
import app.render.buildModule
import app.objects.ObjectBuilder
import app.ui.Component

/**
 * root is the container that every add method attaches to and that clearChildren empties.
 */
internal class LayoutBuilder(val root: BindingListEntry) {
    internal fun addNodes(visibleOnly: Boolean, nodes: Iterable<FilterNode>) {
        for (node in nodes)
            addNode(visibleOnly, node)
    }

    /**
     * With visibleOnly false every node is added; with it true, nodes whose isVisible is false are
     * skipped.
     */
    internal fun addNode(visibleOnly: Boolean, node: FilterNode) {
        if (!visibleOnly || node.isVisible)
            root.attach(
                buildModule {
                    configureModule(node, it)
                }
            )
    }

    internal fun clearChildren() {
        root.children().clear()
    }

    /**
     * The two side modules are added inside the builder callback, and the method returns what
     * root.attach returns.
     */
    internal fun addComponent(text: String): Component {
        return root.attach(
            keyedElement(text) { component: Component ->
                attachModules(component)
            }
        )
    }

    internal val isEmpty: Boolean get() {
        return root.children().isEmpty()
    }

    /**
     * Because isEmpty is checked first, a later call adds nothing while root still has children.
     */
    internal fun addIfEmpty() {
        if (isEmpty) {
            val body = decodeString("", -822181010)

            addComponent(body)
        }
    }


    private companion object {
        // Each char is XORed with the key plus its index.
        private fun decodeString(s: String, key: Int): String {
            val chars = s.toCharArray()
            for (index in chars.indices) {
                // The mask grows by one per character, so the character at index 2 is XORed with
                // key + 2.
                chars[index] = (chars[index].code xor (key + index)).toChar()
            }
            return String(chars)
        }

        /**
         * Builds the header row: wrapping, default padding, spacing 3.0 and one keyed element
         * named after the node.
         */
        private fun configureFlow(node: FilterNode, layout: FlowLayout) {
            layout.setWrap(true)
            layout.setPadding(Point.create())

            layout.setSpacing(3.0)

            val child = keyedElement(node.name) {
                configureComponent(it)
            }

            layout.addChild(child)
        }

        /**
         * The label is added after the header layout only when it has non-whitespace content, so a
         * blank label adds no text child.
         */
        private fun configureBinding(node: FilterNode, entry: BindingListEntry) {
            entry.setWrap(true)
            entry.setFill(Blend.Modes.additive())
            entry.setPadding(Point.create(x = 11.0))
            entry.setSpacing(1.0)

            val headerLayout = ObjectBuilder.build<FlowLayout> {
                configureFlow(node, it)
            }

            entry.addChild(headerLayout)

            if (node.label.isNotBlank())
                entry.addChild(textOf(node.label))
        }

        private fun configureFlowChildren(node: FilterNode, layout: FlowLayout) {
            layout.setWrap(true)
            layout.setFill(Blend.Modes.normal())
            layout.setBorder(Blend.Modes.multiply())
            layout.setSize(Point.create(x = -10.0))
            layout.setPadding(Point.create(x = 1.0, y = 1.0))

            // Items are the results of every search node joined in order; a node with no search
            // nodes gets an empty list.
            layout.setItems(
                node.searchNodes.flatMap {
                    it.results()
                }
            )
        }


        /**
         * The entry is added before the results flow, so the header comes first among the module's
         * children; the specs are dispatched only after both children exist.
         */
        private fun configureModule(node: FilterNode, module: Module) {
            module.setLayer(RenderPasses.frontLayer())

            val entry = ObjectBuilder.build<BindingListEntry> {
                configureBinding(node, it)
            }

            module.addChild(entry)

            val layout = ObjectBuilder.build<FlowLayout> {
                configureFlowChildren(node, it)
            }

            module.addChild(layout)

            module.dispatch(Spec(RenderPasses.layerShape, alpha = 1.0))
            module.dispatch(
                DrawableSpec(
                    fromPercent(100)
                )
            )

            module.dispatch(
                Separator(
                    visible = true,
                    offset = Point.create(y = 11.0)
                )
            )
        }

        /**
         * This mirrors configureLeft: size x is +6 instead of -6, and the blend and shadow modes
         * are swapped; both use the same margin and y 0.5.
         */
        private fun configureRight(margin: Double, module: Module) {
            module.setLayer(RenderPasses.defaultLayer())
            module.setBlend(Blend.Modes.normal())
            module.setShadow(Blend.Modes.additive())
            module.setSize(Point.create(x = 6.0))

            module.setOffset(Point.create(x = margin, y = 0.5))
        }

        private fun configureLeft(margin: Double, module: Module) {
            module.setLayer(RenderPasses.defaultLayer())
            module.setBlend(Blend.Modes.additive())
            module.setShadow(Blend.Modes.normal())
            module.setSize(Point.create(x = -6.0))

            module.setOffset(Point.create(x= margin, y = 0.5))
        }

        private fun attachModules(component: Component) {
            // Centers within a width of 300. A width of 200 gives (300 - 200) / 2.0 = 50.0, a
            // width of 201 gives 49.5, and a width above 300 makes the margin negative.
            val margin = ((300 - component.size().x()) / 2.0)

            component.addChild(
                buildModule {
                    configureLeft(margin, it)
                }
            )

            component.addChild(
                buildModule {
                    configureRight(margin, it)
                }
            )
        }

        /**
         * Sets the height to 1.0 and scales both axes by 1.5.
         */
        private fun configureComponent(component: Component) {
            component.setSize(Point.create(y = 1.0))
            component.setScale(Point.create(x = 1.5, y = 1.5))
        }
    }
}
