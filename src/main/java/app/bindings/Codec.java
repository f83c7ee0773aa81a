/*
 * Declares conversions that produce Jackson BeanProperty objects, plain or required, from a
 * Counter, plus a general object conversion.
 */
package app.bindings;

import app.builder.Counter;

import com.fasterxml.jackson.databind.BeanProperty;

public interface Codec<IN, OUT> {
	BeanProperty toProperty(Counter builder);
	Object convert(Object in);
	BeanProperty toRequiredProperty(Counter builder);
}
