/*
 * A Writable that can write itself to an Emitter along with a bean property, and accept a Handler
 * visitor.
 */
package app.effect;

import app.format.Writable;

import app.emit.Emitter;

import com.fasterxml.jackson.databind.BeanProperty;

import app.visit.Handler;

import unnamed.Internal;

public interface Encodable extends Writable {

    @Internal void writeTo(Emitter emitter, BeanProperty beanProperty);

    @Internal void accept(Handler visitor);
}
