/*
 * Writes an EnumSet as JSON, either as an array of its constants or, for a one-element set, as the
 * bare constant. serialize makes that choice and hands each constant to serializeItems, which
 * writes it with a single element serializer. withResolved and the copy constructor carry
 * property, type serializer, element serializer and unwrapSingle into a new instance, while
 * isEmpty and hasSingleElement answer from the set's own size.
 */
package serialization;

import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.SerializationFeature;

import java.util.EnumSet;
import java.io.IOException;

import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import com.fasterxml.jackson.databind.JsonSerializer;

import app.config.ContainerSerializerBase;

import com.fasterxml.jackson.databind.BeanProperty;


import com.fasterxml.jackson.core.JsonGenerator;

import unnamed.Internal;

public class EnumSetSerializer extends ContainerSerializerBase<EnumSet<? extends Enum<?>>>
{
    @Internal
    public EnumSetSerializer(BeanProperty property) {
        super(EnumSet.class, property, true, null, null);
    }

    @Internal
    public EnumSetSerializer(EnumSetSerializer src, BeanProperty property,
            TypeSerializer vts, JsonSerializer<?> valueSerializer, Boolean unwrapSingle) {
        super(src, property, vts, valueSerializer, unwrapSingle);
    }

    @Override
    @Internal
    public EnumSetSerializer withResolved(BeanProperty property,
            TypeSerializer vts, JsonSerializer<?> valueSerializer,
            Boolean unwrapSingle) {
        // Returns a new instance rather than changing this one, so the source serializer keeps its
        // own settings.
        return new EnumSetSerializer(this, property, vts, valueSerializer, unwrapSingle);
    }

    @Override
    @Internal
    public boolean isEmpty(SerializerProvider provider, EnumSet value) {
        return value.isEmpty();
    }

    @Override
    @Internal
    public boolean hasSingleElement(EnumSet value) { return value.size() == 1; }

    @Override
    @Internal
    public EnumSetSerializer withUnwrapper(TypeSerializer elementSerializer) {
        // enum elements need no change here; keep this instance
        return this;
    }
    
    @Override
    @Internal
    public void serialize(EnumSet<? extends Enum<?>> value, JsonGenerator jgen, SerializerProvider provider) throws IOException
    {
        final int len = value.size();
        // A set of exactly one constant is written without brackets when unwrapSingle is TRUE, or
        // when it is unset and the provider enables WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED; for
        // example {RED} becomes "RED" rather than ["RED"]. With FALSE the array is kept, and empty
        // or larger sets never take this branch.
        if (len == 1 && (((unwrapSingle == null) 
                && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                || (unwrapSingle == Boolean.TRUE))) {
            serializeItems(value, jgen, provider);
            return;
        }
        // The size is passed as a length hint together with the set itself as the current value.
        jgen.writeStartArray(value, len);
        serializeItems(value, jgen, provider);
        jgen.writeEndArray();
    }

    @Override
    @Internal
    public void serializeItems(EnumSet<? extends Enum<?>> value, JsonGenerator g, SerializerProvider provider) throws IOException
    {
        // Works on a local copy, so a serializer found during this call is reused for the
        // remaining elements but never stored on the instance. An empty set triggers no lookup,
        // and one lookup is enough because every constant in an EnumSet belongs to the same enum
        // type.
        JsonSerializer<Object> elementSer = elementSerializer;
        for (Enum<?> en : value)
        {
            if (elementSer == null) { // looked up once from the enum's declaring class
                elementSer = provider.findValueSerializer(en.getDeclaringClass(), property);
            }
            elementSer.serialize(en, g, provider);
        }
    }
}
