package app.defaults;

import app.config2.EntityDataSnapshot;

/** The shared snapshot with no overrides set, returned by {@link EntityDataSnapshot#create()}. */
public final class DataSerializers
{
    private DataSerializers() { }

    public static final EntityDataSnapshot DEFAULT = new EntityDataSnapshot() { };
}
