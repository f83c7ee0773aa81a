/*
 * Abstract base for Jackson value readers: subclasses supply the type-inclusion style, a name, a
 * type-id resolver, the value type, four deserialize variants, and a copy configured for a bean
 * property through withConfig. The static readValue helpers turn the parser's current scalar token
 * into a boxed Java value only when the requested type accepts it.
 */
package app.config2;

import com.fasterxml.jackson.core.JsonToken;

import com.fasterxml.jackson.databind.jsontype.TypeIdResolver;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.annotation.JsonTypeInfo;


import unnamed.Internal;

public abstract class ValueReader
{
	@Internal
	public abstract JsonTypeInfo.As getSchema();
	@Internal
	public abstract String getName();
	@Internal
	public abstract TypeIdResolver getDeserializer();
	@Internal
	public abstract Class<?> getValueType();
	@Internal
	public abstract Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException;
	@Internal
	public abstract Object deserializeWithType(JsonParser p, DeserializationContext ctxt) throws IOException;
	@Internal
	public abstract Object deserializeWithDefault(JsonParser p, DeserializationContext ctxt) throws IOException;
	@Internal
	public abstract Object deserializeInto(JsonParser p, DeserializationContext ctxt) throws IOException;

	// Returns the current scalar token's value if it fits the requested type, otherwise null.
	@Internal
	public static Object readValue(JsonParser p, DeserializationContext ctxt, Class<?> type) throws IOException
	{
		// Only the token the parser already sits on is read and the parser is not advanced, so the
		// caller must position it first; with no current token the result is null.
		JsonToken token = p.currentToken();
		if (token == null)
			return null;

		// With a VALUE_NUMBER_INT token and Number.class, Number is assignable from Integer, so an
		// int is returned; with Long.class it is not, so the result is null. Object, array,
		// field-name and JSON null tokens reach default and also yield null.
		switch (token)
		{
			case VALUE_STRING:
				if (type.isAssignableFrom(String.class))
					return p.getText();
				break;
			case VALUE_NUMBER_INT:
				if (type.isAssignableFrom(Integer.class))
					return p.getIntValue();
				break;
			case VALUE_NUMBER_FLOAT:
				if (type.isAssignableFrom(Double.class))
					return p.getDoubleValue();
				break;
			case VALUE_TRUE:
				if (type.isAssignableFrom(Boolean.class))
					return Boolean.TRUE;
				break;
			case VALUE_FALSE:
				if (type.isAssignableFrom(Boolean.class))
					return Boolean.FALSE;
				break;
			default:
				break;
		}
		return null;
	}

	@Internal
	public static Object readValue(JsonParser p, DeserializationContext ctxt, BeanProperty prop) throws IOException
	{
		// Only the raw class of the property's declared type is used, so generic type parameters
		// play no part in the match.
		return readValue(p, ctxt, prop.getType().getRawClass());
	}

	@Internal
	public ValueReader() {}

	@Internal
	public boolean hasValueType()
	{
		return getValueType() != null;
	}

	@Internal
	public abstract ValueReader withConfig(BeanProperty config);
}
