/*
 * Builds class_7834 entries, each pairing a fixed integer index with a class_2943 constant chosen
 * by the value's type, plus the given value; each method name records both the value type and the
 * index.
 */
package app.config2;

import org.joml.Quaternionf;

import unnamed.Internal;

public class EntityDataFactory {

    /**
     * These public static ints hold the same numbers as the factory methods' indices, but the
     * methods use literals, so reassigning a field, which is possible since none is final, leaves
     * the built entries unchanged.
     */
    public static int FLOAT_17 = 17;

    public static int INT_8 = 8;

    public static int INT_16 = 16;

    public static int BYTE_24 = 24;

    public static int QUATERNION_14 = 14;

    public static int BYTE_15 = 15;

    public static int VECTOR_11 = 11;

    public static int INT_9 = 9;

    public static int INT_22 = 22;

    public static int QUATERNION_13 = 13;

    public static int BYTE_0 = 0;

    public static int VECTOR_12 = 12;

    @Internal
    public static net.minecraft.class_2945.class_7834 byteEntry24(byte value) {
        // Byte values use class_2943.field_13319, as in byteEntry0 and byteEntry15; only the index
        // differs between them.
        return new net.minecraft.class_2945.class_7834(24, net.minecraft.class_2943.field_13319, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 quaternionEntry14(Quaternionf value) {
        // Quaternionf values pair with field_42235, at index 14 here and at 13 in
        // quaternionEntry13.
        return new net.minecraft.class_2945.class_7834(14, net.minecraft.class_2943.field_42235, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 vectorEntry12(org.joml.Vector3f value) {
        // Vector3f values pair with field_42237, at index 12 here and at 11 in vectorEntry11.
        return new net.minecraft.class_2945.class_7834(12, net.minecraft.class_2943.field_42237, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 intEntry16(int value) {
        // Int values all share field_13327; indices 8, 9, 16 and 22 each get their own method.
        return new net.minecraft.class_2945.class_7834(16, net.minecraft.class_2943.field_13327, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 intEntry9(int value) {
        return new net.minecraft.class_2945.class_7834(9, net.minecraft.class_2943.field_13327, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 byteEntry0(byte value) {
        return new net.minecraft.class_2945.class_7834(0, net.minecraft.class_2943.field_13319, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 intEntry22(int value) {
        return new net.minecraft.class_2945.class_7834(22, net.minecraft.class_2943.field_13327, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 intEntry8(int value) {
        return new net.minecraft.class_2945.class_7834(8, net.minecraft.class_2943.field_13327, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 floatEntry17(float value) {
        // The only float method pairs field_13320 with index 17.
        return new net.minecraft.class_2945.class_7834(17, net.minecraft.class_2943.field_13320, value);
    }

    @Internal
    public EntityDataFactory() {
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 byteEntry15(byte value) {
        return new net.minecraft.class_2945.class_7834(15, net.minecraft.class_2943.field_13319, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 vectorEntry11(org.joml.Vector3f value) {
        return new net.minecraft.class_2945.class_7834(11, net.minecraft.class_2943.field_42237, value);
    }

    @Internal
    public static net.minecraft.class_2945.class_7834 quaternionEntry13(Quaternionf value) {
        return new net.minecraft.class_2945.class_7834(13, net.minecraft.class_2943.field_42235, value);
    }
}
