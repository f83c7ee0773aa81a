package app.reflect;

/** Holds the format override type of app.config2.EntityDataSnapshot. */
public final class DataLayout
{
    private DataLayout() { }

    /** A format override: how a value is shaped when written (Jackson's JsonFormat.Value). */
    public static class DataField
    {
    }
}
