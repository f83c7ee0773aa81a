/*
 * A Writable with begin and end hooks that take a Kind, and separate calls that write named fields
 * and properties through an Emitter.
 */
package app.effect;

import app.format.Writable;

import app.emit.Emitter;

import com.fasterxml.jackson.databind.BeanProperty;

import app.auth.Kind;

import unnamed.Internal;

public interface Effect extends Writable {

    @Internal void begin(Kind ptCode);

    @Internal void writeField(String string, Emitter emitter, BeanProperty beanProperty);

    @Internal void end(Kind ptCode);

    @Internal void writeProperty(String string, Emitter emitter, BeanProperty beanProperty);
}
