/*
 * Builds an Element by asking the subclass to turn the object into a Datum through toDatum, then
 * wrapping that Datum.
 */
package app.effect;

import app.logging.Datum;

import app.config.Element;

import app.core.Wrapper;

import unnamed.Internal;

public abstract class AbstractEncoder {
    
    @Internal public AbstractEncoder() {}

    @Deprecated
    @Internal
    public abstract Datum toDatum(Object object);

    @Internal
    public Element encode(Object object, Object string) {
        Datum logElement = this.toDatum(object);
        // A null Datum is passed on as null instead of being wrapped.
        if (logElement == null) return null;
        return Wrapper.wrap(logElement);
    }
}
