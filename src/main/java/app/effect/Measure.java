/*
 * An immutable record of two ints and a long. The explicit constructor and the accessors only
 * assign and return the fields, with no checks on their values.
 */
package app.effect;

import unnamed.Internal;

public record Measure(int customModelData, int quality, long remained) {
    @Internal public Measure(int customModelData, int quality, long remained) {
        this.customModelData = customModelData;
        this.quality = quality;
        this.remained = remained;
    }

    @Internal
    public int quality() {
        return this.quality;
    }

    @Internal
    public int customModelData() {
        return this.customModelData;
    }

    @Internal
    public long remained() {
        return this.remained;
    }
}
