package app.props;

import com.fasterxml.jackson.databind.cfg.CoercionAction;
import com.fasterxml.jackson.databind.cfg.CoercionInputShape;

import java.io.Serializable;

/** What to do with each input shape (indexed by its ordinal), plus one optional flag; see app.effect.CompoundEntry. */
public class Entry implements Serializable
{
    private static final long serialVersionUID = 1L;

    protected final CoercionAction[] values;

    protected Boolean flag;

    public Entry() {
        values = new CoercionAction[CoercionInputShape.values().length];
    }

    public Entry(Entry src) {
        values = src.values.clone();
        flag = src.flag;
    }
}
