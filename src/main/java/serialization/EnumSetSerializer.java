package serialization;

import block.SerializerProvider;

import props.SerializationFeature;

import java.util.EnumSet;

import effect.NameMapper;
import effect.ElementSerializer;

import config.ContainerSerializerBase;

import annotations.BeanProperty;

import auth.TypeSerializer;

import output.JsonWriter;

import unnamed.Internal;

public class EnumSetSerializer extends ContainerSerializerBase<EnumSet<? extends Enum<?>>>
{
    @Internal
    public EnumSetSerializer(BeanProperty property) {
        super(EnumSet.class, property, true, null, null);
    }

    @Internal
    public EnumSetSerializer(EnumSetSerializer src, TypeSerializer property,
            NameMapper vts, ElementSerializer valueSerializer, Boolean unwrapSingle) {
        super(src, property, vts, valueSerializer, unwrapSingle);
    }

    @Override
    @Internal
    public EnumSetSerializer withResolved(TypeSerializer property,
            NameMapper vts, ElementSerializer valueSerializer,
            Boolean unwrapSingle) {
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
    public EnumSetSerializer withUnwrapper(NameMapper elementSerializer) {
        // enum elements need no change here; keep this instance
        return this;
    }
    
    @Override
    @Internal
    public void serialize(EnumSet<? extends Enum<?>> value, JsonWriter jgen, SerializerProvider provider)
    {
        final int len = value.size();
        if (len == 1 && (((unwrapSingle == null) 
                && provider.isEnabled(SerializationFeature.WRITE_SINGLE_ELEM_ARRAYS_UNWRAPPED))
                || (unwrapSingle == Boolean.TRUE))) {
            serializeItems(value, jgen, provider);
            return;
        }
        jgen.writeArrayStart(value, len);
        serializeItems(value, jgen, provider);
        jgen.writeArrayEnd();
    }

    @Override
    @Internal
    public void serializeItems(EnumSet<? extends Enum<?>> value, JsonWriter g, SerializerProvider provider)
    {
        ElementSerializer elementSer = elementSerializer;
        for (Enum<?> en : value)
        {
            if (elementSer == null) { // looked up once from the enum's declaring class
                elementSer = provider.findValueSerializer(en.getDeclaringClass(), property);
            }
            elementSer.serialize(en, g, provider);
        }
    }
}
