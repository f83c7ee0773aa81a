package app.builder;

/** Holds the inclusion override type of app.config2.EntityDataSnapshot. */
public final class DataStore
{
    private DataStore() { }

    /** An inclusion override: which values are written (Jackson's JsonInclude.Value). */
    public static class DataEntry
    {
    }
}
