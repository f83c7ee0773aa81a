/*
 * A Jackson serializer for any Iterable that writes its elements as a JSON array, or as a bare
 * value when single-element unwrapping applies. serialize picks the form, and serializeContents
 * walks the iterator once. It writes nulls through the provider and, unless a value serializer was
 * already resolved, looks one up per element class with a one-entry cache. withResolved and
 * withElementType return new instances built from this one's settings rather than modifying it.
 */
package app.adapter;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.Iterator;
import java.io.IOException;

import app.core.SerializeWith;

import com.fasterxml.jackson.databind.BeanProperty;


import com.fasterxml.jackson.databind.ser.ContextualSerializer;

import app.config.ContainerSerializer;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;

import com.fasterxml.jackson.core.JsonGenerator;

import unnamed.Internal;

@SerializeWith
public class IterableCodec extends ContainerSerializer<Iterable<?>> {
    @Internal
    public IterableCodec(BeanProperty property, boolean staticTyping, JavaType elementType) {
        super(Iterable.class, property, staticTyping, elementType, null);
    }

    @Internal
    public IterableCodec(IterableCodec src, BeanProperty property, JavaType elementType,
                            JsonSerializer<?> valueSerializer, Boolean unwrapSingle) {
        super(src, property, elementType, valueSerializer, unwrapSingle);
    }

    @Override
    @Internal
    public void serialize(Iterable<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        // A null unwrapSingle defers to the provider's WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED feature,
        // TRUE forces unwrapping and FALSE always writes an array. For example, a list holding
        // only 5 is written as 5, not [5], when unwrapping applies.
        if ((unwrapSingle == null && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED)) || unwrapSingle == Boolean.TRUE) {
            // hasSingleElement opens its own iterator, so the Iterable must support being iterated
            // more than once here.
            if (hasSingleElement(value)) {
                serializeContents(value, gen, provider);
                return;
            }
        }
        gen.writeStartArray(value);
        serializeContents(value, gen, provider);
        gen.writeEndArray();
    }

    @Override
    @Internal
    public void serializeContents(Iterable<?> value, JsonGenerator gen, SerializerProvider provider) throws IOException {
        Iterator<?> iterator = value.iterator();
        if (iterator.hasNext()) {
            // The type serializer comes from the declared element type, is looked up once per call
            // and then applies to every element to add type information.
            TypeSerializer eType = elementType == null ? null : provider.findTypeSerializer(elementType);
            // serializer found for the previous element's class, reused while the class stays the same
            JsonSerializer<Object> prevSerializer = null;
            Class<?> clazz = null;
            do {
                Object elementValue = iterator.next();
                if (elementValue == null) {
                    provider.defaultSerializeNull(gen);
                    // In a do-while loop, continue jumps to the hasNext check, so iteration goes
                    // on after a null.
                    continue;
                }
                JsonSerializer<Object> valueSerializer = this.valueSerializer;
                if (valueSerializer == null) {
                    Class<?> elementClass = elementValue.getClass();
                    // Only the last class is cached. For elements of classes A, A, B, A, lookups
                    // happen for the first A, for B and again for the final A, three in all.
                    if (elementClass == clazz) {
                        valueSerializer = prevSerializer;
                    } else {
                        valueSerializer = provider.findValueSerializer(elementClass, property);
                        prevSerializer = valueSerializer;
                        clazz = elementClass;
                    }
                }
                if (eType == null) valueSerializer.serialize(elementValue, gen, provider);
                else {
                    valueSerializer.serializeWithType(elementValue, gen, provider, eType);
                }
            } while (iterator.hasNext());
        }
    }

    @Override
    @Internal
    public boolean isEmpty(SerializerProvider provider, Iterable<?> value) {
        // The value counts as empty when a fresh iterator has no first element.
        return !value.iterator().hasNext();
    }

    @Override
    @Internal
    public IterableCodec withResolved(BeanProperty property, JavaType elementType, JsonSerializer<?> valueSerializer,
                                      Boolean unwrapSingle) {
        return new IterableCodec(this, property, elementType, valueSerializer, unwrapSingle);
    }

    @Override
    @Internal
    public ContextualSerializer withElementType(JavaType elementType) {
        // This keeps the property, value serializer and unwrap setting and changes only the
        // element type.
        return new IterableCodec(this, property, elementType, valueSerializer, unwrapSingle);
    }

    @Override
    @Internal
    public boolean hasSingleElement(Iterable<?> value) {
        // A null or empty Iterable returns false, as does one with two or more elements.
        if (value != null) {
            Iterator<?> it = value.iterator();
            if (it.hasNext()) {
                it.next();
                if (!it.hasNext()) return true;
            }
        }
        return false;
    }
}
