/*
 * Builds four render types as fields of a Kotlin object, so all of them are created together on
 * first access to RenderTypes. Each is built by class_1921.method_24049 from a name, a vertex
 * format, a draw mode, a buffer size, two flags and a parameter chain ending in
 * method_23617(false). The two outline types share vertex format field_29337 and a class_4677
 * built from 2.0, and the two quad types share field_1576. Within each pair, the types differ in
 * the test passed to class_4672, "always" versus "lequal".
 */
package app.block

import java.util.OptionalDouble
import net.minecraft.class_1921
import net.minecraft.class_290
import net.minecraft.class_293
import net.minecraft.class_4668

object RenderTypes {

    /**
     * Matches outlineDepth except for the class_4672 argument ("always", 519) instead of
     * ("lequal", 515). Its buffer size, 0x600, is 1536.
     */
    val outlineOverlay: class_1921.class_4687 = class_1921.method_24049(
        "evo_outline_overlay",
        class_290.field_29337,
        class_293.class_5596.field_27377,
        0x600,
        false,
        true,
        class_1921.class_4688.method_23598()
            .method_34578(class_1921.field_29433)
            .method_23609(class_4668.class_4677(OptionalDouble.of(2.0)))
            .method_23607(class_1921.field_22241)
            .method_23615(class_1921.field_21370)
            .method_23610(class_1921.field_21358)
            .method_23603(class_1921.field_21345)
            .method_23608(class_1921.field_21384)
            .method_23604(class_4668.class_4672("always", 519))
            .method_23616(class_1921.field_21350)
            .method_23617(false)
    )

    val outlineDepth: class_1921.class_4687 = class_1921.method_24049(
        "evo_outline_depth",
        class_290.field_29337,
        class_293.class_5596.field_27377,
        0x600,
        false,
        true,
        class_1921.class_4688.method_23598()
            .method_34578(class_1921.field_29433)
            .method_23609(class_4668.class_4677(OptionalDouble.of(2.0)))
            .method_23607(class_1921.field_22241)
            .method_23615(class_1921.field_21370)
            .method_23610(class_1921.field_21358)
            .method_23603(class_1921.field_21345)
            .method_23608(class_1921.field_21384)
            .method_23604(class_4668.class_4672("lequal", 515))
            .method_23616(class_1921.field_21350)
            .method_23617(false)
    )

    /**
     * Uses the same chain as worldQuad except for two things: the class_4672 test is "always", and
     * method_23616 receives field_21350 rather than field_21349. Its buffer size is 786432.
     */
    val worldQuadSeeThrough: class_1921.class_4687 = class_1921.method_24049(
        "evo_world_quad_see_through",
        class_290.field_1576,
        class_293.class_5596.field_27382,
        786432,
        false,
        false,
        class_1921.class_4688.method_23598()
            .method_34578(class_1921.field_29442)
            .method_23607(class_1921.field_22241)
            .method_23615(class_1921.field_21370)
            .method_23610(class_1921.field_21358)
            .method_23603(class_1921.field_21345)
            .method_23608(class_1921.field_21384)
            .method_23604(class_4668.class_4672("always", 519))
            .method_23616(class_1921.field_21350)
            .method_23617(false)
    )

    /**
     * Unlike the outline types, the second flag is false and no class_4677 step is added to the
     * chain.
     */
    val worldQuad: class_1921.class_4687 = class_1921.method_24049(
        "evo_world_quad",
        class_290.field_1576,
        class_293.class_5596.field_27382,
        786432,
        false,
        false,
        class_1921.class_4688.method_23598()
            .method_34578(class_1921.field_29442)
            .method_23607(class_1921.field_22241)
            .method_23615(class_1921.field_21370)
            .method_23610(class_1921.field_21358)
            .method_23603(class_1921.field_21345)
            .method_23608(class_1921.field_21384)
            .method_23604(class_4668.class_4672("lequal", 515))
            .method_23616(class_1921.field_21349)
            .method_23617(false)
    )
}
