package app.config;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;

/**
 * Base of the serializers that write a collection as a JSON array item by item (see serialization.EnumSetSerializer):
 * it holds the property, the type serializer and the element serializer when known, and whether a single element is
 * written without the array.
 */
public abstract class ContainerSerializerBase<T> extends JsonSerializer<T>
{
    protected final Class<?> handledType;

    protected final BeanProperty property;

    protected final boolean staticTyping;

    protected final TypeSerializer valueTypeSerializer;

    protected final JsonSerializer<Object> elementSerializer;

    protected final Boolean unwrapSingle;

    protected ContainerSerializerBase(Class<?> handledType, BeanProperty property, boolean staticTyping,
            TypeSerializer valueTypeSerializer, JsonSerializer<?> elementSerializer)
    {
        this.handledType = handledType;
        this.property = property;
        this.staticTyping = staticTyping;
        this.valueTypeSerializer = valueTypeSerializer;
        this.elementSerializer = cast(elementSerializer);
        this.unwrapSingle = null;
    }

    protected ContainerSerializerBase(ContainerSerializerBase<?> src, BeanProperty property,
            TypeSerializer valueTypeSerializer, JsonSerializer<?> elementSerializer, Boolean unwrapSingle)
    {
        this.handledType = src.handledType;
        this.property = property;
        this.staticTyping = src.staticTyping;
        this.valueTypeSerializer = valueTypeSerializer;
        this.elementSerializer = cast(elementSerializer);
        this.unwrapSingle = unwrapSingle;
    }

    @SuppressWarnings("unchecked")
    private static JsonSerializer<Object> cast(JsonSerializer<?> serializer) {
        return (JsonSerializer<Object>) serializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<T> handledType() {
        return (Class<T>) handledType;
    }

    public abstract ContainerSerializerBase<T> withResolved(BeanProperty property, TypeSerializer valueTypeSerializer,
            JsonSerializer<?> elementSerializer, Boolean unwrapSingle);

    public abstract boolean hasSingleElement(T value);

    /** A copy that writes the elements with the given type serializer. */
    public abstract ContainerSerializerBase<?> withUnwrapper(TypeSerializer valueTypeSerializer);

    public abstract void serializeItems(T value, JsonGenerator gen, SerializerProvider provider) throws IOException;
}
