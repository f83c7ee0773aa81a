/*
 * An Entry subclass whose setters return this so calls can be chained, and whose copy builds a new
 * instance through the inherited copy constructor.
 */
package app.effect;

import app.props.Entry;

import java.io.Serializable;

import com.fasterxml.jackson.databind.cfg.CoercionAction;

import com.fasterxml.jackson.databind.cfg.CoercionInputShape;

import unnamed.Internal;

public class CompoundEntry
extends Entry implements Serializable {
    public static final long serialVersionUID = 1L;

    @Internal public CompoundEntry() {
    }

    @Internal public CompoundEntry(CompoundEntry entryLayer) {
        super(entryLayer);
    }

    @Internal public CompoundEntry put(CoercionInputShape slot, CoercionAction nbtElement) {
        // The shape's ordinal indexes the inherited values array, so the array needs a slot for
        // each shape constant; a second put for the same shape replaces the first.
        this.values[slot.ordinal()] = nbtElement;
        return this;
    }

    @Internal
    public CompoundEntry withFlag(Boolean bl) {
        this.flag = bl;
        return this;
    }

    @Internal
    public CompoundEntry copy() {
        return new CompoundEntry(this);
    }
}
