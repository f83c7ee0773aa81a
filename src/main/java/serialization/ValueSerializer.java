package serialization;

import format.SerializerRef;

import block.SerializerProvider;

import reflect.SerializationContext;

import effect.NameMapper;
import effect.ElementSerializer;

import annotations.BeanProperty;

import bindings.TypeBinding;

import unnamed.Internal;

public abstract class ValueSerializer
{
    @Internal
    public abstract ValueSerializer forType(TypeBinding type);

    @Internal
    public ElementSerializer resolveElement(SerializerProvider provider,
            BeanProperty property, ElementSerializer originalSerializer) {
        return resolveElementContext(provider.getRootContext(), property, originalSerializer);
    }

    @Internal
    public abstract NameMapper resolveMapper(SerializationContext context, BeanProperty property);

    @Internal
    public abstract ValueSerializer forBinding(TypeBinding deser);

    @Deprecated @Internal
    public abstract ElementSerializer resolveElementContext(SerializationContext context,
            BeanProperty property, ElementSerializer originalSerializer);

    @Internal
    public abstract ElementSerializer resolveSerializer(SerializerProvider context,
            BeanProperty property);

    @Internal
    public abstract ValueSerializer forRef(SerializerRef ser);

    @Internal
    public ValueSerializer() {}
}
