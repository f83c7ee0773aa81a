/*
 * Declares an abstract contract for producing serializer variants and resolving serializers for a
 * property. forType, forBinding and forRef each return a ValueSerializer for their argument, and
 * resolveMapper and resolveSerializer supply the type and value serializers. Apart from the
 * constructor, resolveElement is the only implemented method: it takes the provider's
 * SerializationConfig and delegates to the deprecated resolveElementContext.
 */
package serialization;

import com.fasterxml.jackson.databind.ser.BeanSerializerModifier;

import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.SerializationConfig;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.databind.BeanProperty;

import com.fasterxml.jackson.databind.ser.Serializers;

import unnamed.Internal;

public abstract class ValueSerializer
{
    @Internal
    public abstract ValueSerializer forType(Serializers type);

    @Internal
    public JsonSerializer<Object> resolveElement(SerializerProvider provider,
            BeanProperty property, JsonSerializer<Object> originalSerializer) {
        // Subclasses only implement the config-based variant; the original serializer is passed
        // through for them to return or replace.
        return resolveElementContext(provider.getConfig(), property, originalSerializer);
    }

    @Internal
    public abstract TypeSerializer resolveMapper(SerializationConfig context, BeanProperty property);

    @Internal
    public abstract ValueSerializer forBinding(Serializers deser);

    @Deprecated @Internal
    public abstract JsonSerializer<Object> resolveElementContext(SerializationConfig context,
            BeanProperty property, JsonSerializer<Object> originalSerializer);

    @Internal
    public abstract JsonSerializer<Object> resolveSerializer(SerializerProvider context,
            BeanProperty property);

    @Internal
    public abstract ValueSerializer forRef(BeanSerializerModifier ser);

    @Internal
    public ValueSerializer() {}
}
