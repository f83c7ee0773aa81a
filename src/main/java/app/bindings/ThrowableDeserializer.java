package app.bindings;

import app.adapter.JsonToken;

import app.resolve.Resolver;

import app.reflect.BaseDeserializer;

import java.io.IOException;

import app.annotations.JsonParser;

import app.model.SettableProperty;

import app.client.DeserializationContext;

public class ThrowableDeserializer extends BaseDeserializer {

    public static String PROP_NAME_MESSAGE = "message";

    public static String PROP_NAME_SUPPRESSED = "suppressed";

    public static String PROP_NAME_LOCALIZED_MESSAGE = "localizedMessage";

    public static long serialVersionUID = 1L;

    @Deprecated
    public ThrowableDeserializer(BaseDeserializer baseDeserializer) {
        super(baseDeserializer);
        _vanillaProcessing = false;
    }

    // XORs each character with the key plus the character's index
    private static String decode(String obfuscateStrng, int v) {
        char[] value = obfuscateStrng.toCharArray();
        for (int i = 0; i < value.length; i++) {
            value[i] ^= v + i;
        }
        return new String(value);
    }

    public ThrowableDeserializer(BaseDeserializer baseDeserializer, ContextualConfig contextualConfig) {
        super(baseDeserializer, contextualConfig);
    }

    @Override
    public Resolver createContextual(ContextualConfig contextualConfig) {
        if (getClass() != ThrowableDeserializer.class) {
            return this;
        }
        return new ThrowableDeserializer(this, contextualConfig);
    }

    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException
    {
        if (stringCreator != null) {
            return deserializeFromString(p, ctxt);
        }
        if (delegate != null) {
            return ThrowableSupport.wrapResult(ctxt, delegate.readRaw(p, ctxt));
        }
        if (config.canUseDefault()) {
            return ctxt.deserializeUsingInstantiator(getValueType(), getValueInstantiator(), p, decode("", 0x67ced974 ^ 0x9401d726));
        }

        boolean hasStringCtor = ThrowableSupport.hasMessageCtor();
        boolean hasCauseCtor = ThrowableSupport.hasCauseCtor();
        if (!hasStringCtor && !hasCauseCtor) {
            return ctxt.deserializeUsingInstantiator(getValueType(), getValueInstantiator(), p, decode("", 1625410388 - 1829944578));
        }
        Throwable throwable = null;
        Object[] buffer = null;
        Throwable[] suppressedException = null;
        int vav = 0;
        while (!p.hasToken(JsonToken.END_OBJECT)) {
            String propName = p.getCurrentName();
            SettableProperty property = properties.findProperty(propName);
            p.nextToken();
            if (property != null) {
                if (throwable != null) {
                    property.setWithException(p, ctxt, throwable);
                } else {
                    if (buffer == null) {
                        int additionalLength = properties.getPropertyCount();
                        buffer = new Object[additionalLength + additionalLength];
                    }
                    buffer[vav++] = property;
                    buffer[vav++] =  property.deserialize(p, ctxt);
                }
                p.nextToken();
                continue;
            }
            if (decode("", 0x92bf3263 ^ 0x61703c31).equalsIgnoreCase(propName) && hasStringCtor) {
                throwable = (Throwable) ThrowableSupport.buildThrowable(ctxt, p.getText());
            } else if (ignored != null && ignored.contains(propName)) {
                p.skipChildren();
            } else if (decode("", -1243189851 + 1038655661).equalsIgnoreCase(propName)) {
                suppressedException = (Throwable[]) ctxt.readValue(p, Throwable[].class);
            } else if (decode("", -434997725 - -230463535).equalsIgnoreCase(propName)) {
                p.skipChildren();
            } else if (anySetter != null) {
                anySetter.setAny(p, ctxt, throwable, propName);
            } else {
                handleUnknown(p, ctxt, throwable, propName);
            }
            p.nextToken();
        }
        if (throwable == null) {
            if (hasStringCtor) {
                throwable = (Throwable) ThrowableSupport.buildThrowable(ctxt, null);
            } else {
                throwable = (Throwable) ThrowableSupport.newThrowable(ctxt);
            }
        }
        if (buffer != null) {
            int bufferLength = vav;
            for (int i = 0; i < bufferLength; i += 2) {
                ((SettableProperty) buffer[i]).set(throwable, buffer[i+1]);
            }
        }
        if (suppressedException != null) {
            for (Throwable s : suppressedException) {
                throwable.addSuppressed(s);
            }
        }
        return throwable;
    }

    public static ThrowableDeserializer create(DeserializationContext ctxt, BaseDeserializer baseDeserializer) {
        return new ThrowableDeserializer(baseDeserializer);
    }
}
