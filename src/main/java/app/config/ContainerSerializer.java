/*
 * Shared state and contextual resolution for Jackson serializers that write a container, with
 * subclasses supplying the contents writing and the copies. Jackson calls createContextual with
 * the property being serialized. When the element type is statically known and no element
 * serializer is set yet, it looks one up and asks withResolved for a copy carrying it. All fields
 * are final, so each resolution yields a new instance rather than changing this one.
 */
package app.config;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import java.io.IOException;

/**
 * Base of the serializers that write a container as a JSON array (see app.adapter.IterableCodec): it holds the
 * property, the declared element type, the element serializer when known, and whether a single element is written
 * without the array.
 */
public abstract class ContainerSerializer<T> extends JsonSerializer<T> implements ContextualSerializer
{
    protected final Class<?> handledType;

    protected final BeanProperty property;

    protected final boolean staticTyping;

    protected final JavaType elementType;

    protected final JsonSerializer<Object> valueSerializer;

    /**
     * Null when not yet decided; the first constructor always leaves it null, and only copies made
     * through the second constructor carry a value.
     */
    protected final Boolean unwrapSingle;

    protected ContainerSerializer(Class<?> handledType, BeanProperty property, boolean staticTyping, JavaType elementType,
            JsonSerializer<?> valueSerializer)
    {
        this.handledType = handledType;
        this.property = property;
        this.staticTyping = staticTyping;
        this.elementType = elementType;
        this.valueSerializer = cast(valueSerializer);
        this.unwrapSingle = null;
    }

    /**
     * Copy constructor for withResolved: the handled class and static-typing flag come from src,
     * while the property, element type, element serializer and unwrap flag are replaced.
     */
    protected ContainerSerializer(ContainerSerializer<?> src, BeanProperty property, JavaType elementType,
            JsonSerializer<?> valueSerializer, Boolean unwrapSingle)
    {
        this.handledType = src.handledType;
        this.property = property;
        this.staticTyping = src.staticTyping;
        this.elementType = elementType;
        this.valueSerializer = cast(valueSerializer);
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

    public abstract void serializeContents(T value, JsonGenerator gen, SerializerProvider provider) throws IOException;

    public abstract ContainerSerializer<T> withResolved(BeanProperty property, JavaType elementType,
            JsonSerializer<?> valueSerializer, Boolean unwrapSingle);

    public abstract ContextualSerializer withElementType(JavaType elementType);

    public abstract boolean hasSingleElement(T value);

    /** Looks up the element serializer once the property is known, when the element type is fixed. */
    @Override
    public JsonSerializer<?> createContextual(SerializerProvider provider, BeanProperty property) throws JsonMappingException {
        JsonSerializer<?> serializer = valueSerializer;
        // Looked up only when none is set, typing is static and the element type is known and not
        // Object; for an Object element type the runtime class of each element has to decide, so
        // no serializer is fixed here.
        if (serializer == null && staticTyping && elementType != null && !elementType.isJavaLangObject()) {
            serializer = provider.findContentValueSerializer(elementType, property);
        }
        // Nothing changed, so this instance is reused instead of copied.
        if (serializer == valueSerializer && property == this.property) {
            return this;
        }
        return withResolved(property, elementType, serializer, unwrapSingle);
    }
}
