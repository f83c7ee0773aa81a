/*
 * Abstract JSON value node: subclasses give the value converted to each Java numeric, boolean and
 * text type, report which Jackson token and NumberType it is, and write themselves to a
 * JsonGenerator.
 */
package app.block;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;

/** A JSON value node (see app.effect.LongTag): its value read as each Java type, its token and how it is written. */
public abstract class Node
{
    public abstract double asDouble();

    public abstract float asFloat();

    /**
     * Serializes the value through Jackson's generator, with the SerializerProvider as context;
     * generator failures surface as IOException.
     */
    public abstract void writeTo(JsonGenerator generator, SerializerProvider context) throws IOException;

    public abstract long asLong();

    public abstract boolean asBoolean(boolean defaultValue);

    public abstract boolean isIntegralNumber();

    public abstract boolean canConvertToInt();

    public abstract boolean canConvertToLong();

    public abstract String asText();

    public abstract int asInt();

    public abstract short asShort();

    /**
     * Jackson's number classification, one of INT, LONG, BIG_INTEGER, FLOAT, DOUBLE or
     * BIG_DECIMAL.
     */
    public abstract JsonParser.NumberType numberType();

    public abstract Number numberValue();

    public abstract BigInteger bigIntegerValue();

    public abstract BigDecimal decimalValue();

    public abstract JsonToken token();

    public abstract boolean isNumber();
}
