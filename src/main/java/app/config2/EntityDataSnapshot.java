package app.config2;

import app.reflect.DataLayout;
import app.builder.DataStore;
import app.config.LabelSource;
import app.auth.StateLayer;
import app.model.RootSource;

import app.defaults.DataSerializers;

import unnamed.Internal;

/**
 * Holds eight object references, namely a field, two boxed flags that may be null, two store
 * entries, a label, a state and a root, read back through plain getters. create hands out the
 * shared DataSerializers.DEFAULT object, while the copy constructor derives a new snapshot from an
 * existing one.
 */
public abstract class EntityDataSnapshot {

    public DataLayout.DataField field;

    public Boolean flagOne;

    public DataStore.DataEntry entry;

    public Boolean flagTwo;

    public LabelSource.Label label;

    public StateLayer.State state;

    public DataStore.DataEntry otherEntry;

    public RootSource.Root root;

    @Internal
    public EntityDataSnapshot() {
    }

    /**
     * Returns the shared DEFAULT object rather than a new one, so writing its public fields
     * affects other callers that received it.
     */
    @Internal
    public static EntityDataSnapshot create() {
        return DataSerializers.DEFAULT;
    }

    @Internal
    public RootSource.Root getRoot() {
        return this.root;
    }

    @Internal
    public DataStore.DataEntry getEntry() {
        return this.entry;
    }

    @Internal
    public DataStore.DataEntry getOtherEntry() {
        return this.otherEntry;
    }

    @Internal
    public EntityDataSnapshot(EntityDataSnapshot source) {
        // Copies each reference as is, so the new snapshot shares the entries, label, state and
        // other objects with the source; a null source throws NullPointerException at the first
        // read.
        this.state = source.state;
        this.otherEntry = source.otherEntry;
        this.entry = source.entry;
        this.field = source.field;
        this.label = source.label;
        this.root = source.root;
        this.flagTwo = source.flagTwo;
        this.flagOne = source.flagOne;
    }

    @Internal
    public DataLayout.DataField getField() {
        return this.field;
    }

    @Internal
    public LabelSource.Label getLabel() {
        return this.label;
    }

    @Internal
    public Boolean getFlagOne() {
        return this.flagOne;
    }

    @Internal
    public Boolean getFlagTwo() {
        return this.flagTwo;
    }

    @Internal
    public StateLayer.State getState() {
        return this.state;
    }
}
