package ZenneRex;

import app.adapter.AnnotationAccess;
import app.adapter.JsonToken;

import app.core.Flags;
import app.core.Schema;

import app.meta.Feature;
import app.meta.Resolver;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import app.effect.AnnotatedMember;

import app.logging.Settings;

import app.annotations.BeanProperty;
import app.annotations.JsonParser;

import app.model.BaseAdapter;

import app.config2.ValueReader;

import app.client.DeserializationContext;

import app.lookup.Member;

import app.bean.Accessor;
import app.bean.Key;

import app.api.Fallback;

import unnamed.Internal;

public class ReflectiveFieldAdapter extends BaseAdapter {
    public static long serialVersionUID = 1L;

    public AnnotatedMember member;

    public transient Field field;

    // 是否跳过 null 值
    public boolean skipNulls;

    // <editor-fold desc="Constructor" defaultstate="collapsed">

    @Internal
    public ReflectiveFieldAdapter(Schema schema, BeanProperty receiver, ValueReader valueReader, AnnotationAccess access, AnnotatedMember member) {
        super(schema, receiver, valueReader, access);
        this.member = member;
        this.field = member.getField();
        // provider 为默认值时跳过 null 值
        this.skipNulls = Flags.isDefault(DEFAULT_PROVIDER);
    }

    // </editor-fold>

    @Internal
    @Override
    public void readInto(final JsonParser parser, final DeserializationContext context, final Object bean) throws IOException {
        // 将读取的值赋给到 bean 的成员变量
        Object value;
        if (parser.isToken(JsonToken.VALUE_NULL)) {
            if (this.skipNulls) {
                return;
            }
            value = DEFAULT_PROVIDER.defaultValue(context);
        } else if (this.typeHint == null) {
            value = this.resolver.resolve(parser, context);
            if (value == null) {
                if (this.skipNulls) {
                    return;
                } else {
                    value = DEFAULT_PROVIDER.defaultValue(context);
                }
            }
        } else {
            value = this.resolver.resolveWith(parser, context, this.typeHint);
        }
        try {
            this.field.set(bean, value);
        } catch (Exception e) {
            this.onSetFailure(parser, e, value);
        }
    }

    @Internal
    @Override
    public Object readIntoResult(final JsonParser parser, final DeserializationContext context, final Object bean) throws IOException {
        Object value;
        if (parser.isToken(JsonToken.VALUE_NULL)) {
            if (this.skipNulls) {
                return bean;
            }
            value = DEFAULT_PROVIDER.defaultValue(context);
        } else if (this.typeHint == null) {
            value = this.resolver.resolve(parser, context);
            if (value == null) {
                if (this.skipNulls) {
                    return bean;
                } else {
                    value = DEFAULT_PROVIDER.defaultValue(context);
                }
            }
        } else {
            value = this.resolver.resolveWith(parser, context, this.typeHint);
        }
        try {
            this.field.set(bean, value);
        } catch (Exception e) {
            this.onSetFailure(parser, e, value);
        }
        return bean;
    }

    @Internal
    @Override
    public Object assignValue(final Object bean, final Object value) throws IOException {
        try {
            this.field.set(bean, value);
        } catch (Exception e) {
            this.onAssignFailure(e, value);
        }
        return bean;
    }

    @Internal
    @Override
    public Member getMember() {
        return this.member;
    }

    // <editor-fold desc="Copy" defaultstate="collapsed">

    @Internal
    @Override
    public BaseAdapter withResolver(final Resolver newResolver) {
        if (this.resolver == newResolver) return this;
        // provider 原本与 resolver 相同时, 改用新的 resolver
        final Fallback newProvider = this.resolver == DEFAULT_PROVIDER ? newResolver : DEFAULT_PROVIDER;
        return new ReflectiveFieldAdapter(this, newResolver, newProvider);
    }

    @Internal
    @Override
    public BaseAdapter withFallback(final Fallback newFallback) {
        return new ReflectiveFieldAdapter(this, this.resolver, newFallback);
    }

    @Internal
    public ReflectiveFieldAdapter(ReflectiveFieldAdapter original, Key newName) {
        super(original, newName);
        this.member = original.member;
        this.field = original.field;
        this.skipNulls = original.skipNulls;
    }

    @Internal
    public ReflectiveFieldAdapter(ReflectiveFieldAdapter original, Resolver newResolver, Fallback newProvider) {
        super(original, newResolver, newProvider);
        this.member = original.member;
        this.field = original.field;
        // 是否跳过 null 值, 取决于新的 provider 是不是默认值
        this.skipNulls = Flags.isDefault(newProvider);
    }

    @Internal
    public ReflectiveFieldAdapter(ReflectiveFieldAdapter original) {
        super(original);
        this.member = original.member;
        Field f = member.getField();
        if (f == null) {
            throw new IllegalArgumentException(scramble("", 0xbd11a494 ^ 0x37b4d6d0));
        }
        this.field = f;
        this.skipNulls = original.skipNulls;
    }

    @Internal
    public Object copy() {
        return new ReflectiveFieldAdapter(this);
    }

    @Internal
    @Override
    public BaseAdapter copyWith(final Key newName) {
        return new ReflectiveFieldAdapter(this, newName);
    }

    // </editor-fold>

    @Internal
    @Override
    public void configure(final Settings settings) {
        Accessor.apply(this.field, settings.isEnabled(Feature.OVERRIDE_PUBLIC_ACCESS_MODIFIERS));
    }

    @Internal
    @Override
    public void setValue(final Object bean, final Object value) throws IOException {
        try {
            this.field.set(bean, value);
        } catch (Exception e) {
            this.onAssignFailure(e, value);
        }
    }

    @Internal
    @Override
    public Annotation findAnnotation(final Class annotationClass) {
        return this.member == null ? null : this.member.annotationOf(annotationClass);
    }

    @Internal
    private static String scramble(String string, int key) {
        char[] arr = string.toCharArray();
        for (int i = 0; i < arr.length; i++)
            arr[i] ^= key + i;
        return new String(arr);
    }
}
