/*
 * Pairs a class with an optional name for use as a hash key. Equality needs the identical Class
 * object and equal names, with empty names treated as no name. The hash is computed once in the
 * constructor and then returned unchanged.
 */
package app.adapter;

import java.io.Serializable;
import java.util.Objects;

import unnamed.Internal;

public class ClassNameKey
    implements Serializable
{
    public static final long serialVersionUID = 1L;

    @Internal
    public boolean hasName() { return (name != null); }

    public Class<?> clazz;

    public String name;

    public int hash;

    @Internal
    public ClassNameKey(Class<?> t) { this(t, null); }

    @Internal
    public ClassNameKey(Class<?> t, String n)
    {
        clazz = t;
        // The hash is fixed here from the name as passed; a later setName call leaves it
        // unchanged.
        hash = t.getName().hashCode() + ((n == null) ? 0 : n.hashCode());
        setName(n);
    }

    @Internal
    public void setName(String n)
    {
        // Empty names are stored as null, so hasName and equals treat an empty name the same as a
        // missing one.
        if ((n == null) || n.isEmpty()) {
            n = null;
        }
        name = n;
    }

    @Internal
    public String getName() { return name; }

    @Override
    @Internal
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        // Exact class comparison means a subclass instance is never equal to a plain ClassNameKey.
        if (o.getClass() != getClass()) return false;

        ClassNameKey other = (ClassNameKey) o;
        /* Strict equality matching by class; but for name, just
         * equality.
         */
        return (other.clazz == clazz) && Objects.equals(name, other.name);
    }

    @Override
    @Internal
    public int hashCode() { return hash; }

    @Override
    @Internal
    public String toString() {
        return xorDecode("", 0x493acd33 ^ 0xb70d4e9f) + clazz.getName()
                + xorDecode("", -268909459 - -238993215)
                + ((name == null) ? xorDecode("", 1315649211 - 1345565455)
                : xorDecode("", -1426817670 - -1396901426) + name + xorDecode("", -1450004130 - -1420087886))
                + xorDecode("", -1104628808 + 1074712564);
    }

    @Internal
    public Class<?> getClazz() { return clazz; }

    @Internal
    private static String xorDecode(String s, int key)
    {
        char[] cs = s.toCharArray();
        for (int i = 0; i < cs.length; i++) {
            cs[i] ^= key + i;
        }
        return new String(cs);
    }
}
