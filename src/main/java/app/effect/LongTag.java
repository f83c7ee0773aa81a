/*
 * Wraps one long as a Jackson tree node. Every accessor is computed from the stored value, and
 * writing emits it as a JSON integer. Equality and hashing use only that value, so two tags
 * holding the same long behave as the same key in a map.
 */
package app.effect;

import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.io.NumberOutput;

import com.fasterxml.jackson.databind.SerializerProvider;
import app.block.Node;

import com.fasterxml.jackson.core.JsonParser.NumberType;

import com.fasterxml.jackson.core.JsonGenerator;
import java.io.IOException;

import java.math.BigDecimal;
import java.math.BigInteger;

import unnamed.Internal;

public class LongTag extends Node {

    public long value;

    @Internal public LongTag(long l) {
        this.value = l;
    }

    @Internal public static LongTag of(long l) {
        return new LongTag(l);
    }

    @Override
    @Internal
    public double asDouble() {
        return (double)this.value;
    }

    @Override
    @Internal
    public float asFloat() {
        // Large values can round: 16777217 becomes 16777216.0.
        return (float)this.value;
    }

    @Override
    @Internal
    public void writeTo(JsonGenerator generator, SerializerProvider context) throws IOException {
        generator.writeNumber(this.value);
    }

    @Override
    @Internal
    public boolean equals(Object object2) {
        if (object2 == this) {
            return true;
        } else if (object2 == null) {
            return false;
        } else {
            // Only another LongTag can be equal, so a node of a different numeric type holding the
            // same number is not equal.
            return object2 instanceof LongTag ? ((LongTag)object2).value == this.value : false;
        }
    }

    @Override
    @Internal
    public long asLong() {
        return this.value;
    }

    @Override
    @Internal
    public boolean asBoolean(boolean bl) {
        // The default argument is ignored; zero gives false and any other value gives true, for
        // example -1 gives true.
        return this.value != 0L;
    }

    @Override
    @Internal
    public boolean isIntegralNumber() {
        return true;
    }

    @Override
    @Internal
    public boolean canConvertToInt() {
        // Checks the range instead of casting, because asInt truncates silently: 2147483648 fails
        // this check, while asInt returns -2147483648 for it.
        return this.value >= Integer.MIN_VALUE && this.value <= Integer.MAX_VALUE;
    }

    @Override
    @Internal
    public boolean canConvertToLong() {
        return true;
    }

    @Override
    @Internal
    public String asText() {
        return NumberOutput.toString(this.value);
    }

    @Override
    @Internal
    public int asInt() {
        return (int)this.value;
    }

    @Override
    @Internal
    public short asShort() {
        // Keeps only the low 16 bits, so 65537 becomes 1.
        return (short)this.value;
    }

    @Override
    @Internal
    public NumberType numberType() {
        return NumberType.LONG;
    }

    @Override
    @Internal
    public Number numberValue() {
        return this.value;
    }

    @Override
    @Internal
    public BigInteger bigIntegerValue() {
        return BigInteger.valueOf(this.value);
    }

    @Override
    @Internal
    public BigDecimal decimalValue() {
        return BigDecimal.valueOf(this.value);
    }

    @Override
    @Internal
    public JsonToken token() {
        return JsonToken.VALUE_NUMBER_INT;
    }

    @Override
    @Internal
    public int hashCode() {
        // XORs the low and high 32-bit halves, which gives the same result as Long.hashCode; for
        // example 1L << 32 gives 0 ^ 1 = 1.
        return (int)this.value ^ (int)(this.value >> 32);
    }

    @Override
    @Internal
    public boolean isNumber() {
        return true;
    }
}
