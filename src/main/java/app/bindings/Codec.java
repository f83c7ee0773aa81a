package app.bindings;

import app.builder.Counter;

import app.annotations.BeanProperty;

public interface Codec<IN, OUT> {
	BeanProperty toProperty(Counter builder);
	Object convert(Object in);
	BeanProperty toRequiredProperty(Counter builder);
}
