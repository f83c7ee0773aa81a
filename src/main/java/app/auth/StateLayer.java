package app.auth;

/** Holds the setter override type of app.config2.EntityDataSnapshot. */
public final class StateLayer
{
    private StateLayer() { }

    /** A setter override: how nulls are handled when a value is set (Jackson's JsonSetter.Value). */
    public static class State
    {
    }
}
