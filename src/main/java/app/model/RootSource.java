package app.model;

/** Holds the visibility override type of app.config2.EntityDataSnapshot. */
public final class RootSource
{
    private RootSource() { }

    /** A visibility override: which members are detected (Jackson's JsonAutoDetect.Value). */
    public static class Root
    {
    }
}
