/*
 * Adapts a DataBlock to DataNode by forwarding emptiness checks and keyed lookups to it, wrapping
 * each non-empty child in a new DelegatingDataNode so navigation continues down the block tree.
 */
package app.config2;

import app.block.DataBlock;

import app.inflate.DataNode;

import unnamed.Internal;

public class DelegatingDataNode extends DataNode {

    public DataBlock block;

    @Override
    @Internal
    public String toString() {
        return xorChars("", 1622050384 - 2010192144) + this.block + xorChars("", 0xbcfbb0bc ^ 0x5426ddfc);
    }

    @Internal
    public DelegatingDataNode(DataBlock o) {
        this.block = o;
    }

    @Override
    @Internal
    public boolean isEmpty() {
        return this.block.isEmpty();
    }

    @Internal
    public DelegatingDataNode(String s) {
        this(DataBlock.fromString(s));
    }

    @Override
    @Internal
    public DataNode get(String s) {
        DataBlock o = this.block.get(s);
        if (o == null) {
            return null;
        }
        // An empty child maps to the shared EMPTY node rather than a new wrapper, while a missing
        // child stays null, so callers can tell the two apart.
        if (o.isEmpty()) {
            return EMPTY;
        }
        return new DelegatingDataNode(o);
    }

    @Override
    @Internal
    public DataNode self() {
        return this;
    }

    @Internal
    private static String xorChars(String value, int operation) {
        char[] chars = value.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Each character is XORed with operation plus its index, so the mask shifts by one per
            // position.
            chars[i] ^= operation + i;
        }
        return new String(chars);
    }

    @Override
    @Internal
    public DataNode get(int key) {
        DataBlock o = this.block.get(key);
        if (o == null) {
            return null;
        }
        if (o.isEmpty()) {
            return EMPTY;
        }
        return new DelegatingDataNode(o);
    }

    @Override
    @Internal
    public DataNode asNode() {
        return this;
    }
}
