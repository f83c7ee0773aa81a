package app.config;

/** Holds the ignored-names override type of app.config2.EntityDataSnapshot. */
public final class LabelSource
{
    private LabelSource() { }

    /** An ignored-names override: which properties are left out (Jackson's JsonIgnoreProperties.Value). */
    public static class Label
    {
    }
}
