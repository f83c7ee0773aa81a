package app.block;

import com.fasterxml.jackson.core.JsonPointer;

/** A JSON pointer path, stepped through one property or element at a time (see app.config2.DelegatingDataNode). */
public final class DataBlock
{
    private final JsonPointer pointer;

    private DataBlock(JsonPointer pointer) {
        this.pointer = pointer;
    }

    public static DataBlock fromString(String path) {
        return new DataBlock(JsonPointer.compile(path));
    }

    /** The rest of the path after the given property, or null if the path does not go through it. */
    public DataBlock get(String name) {
        JsonPointer next = pointer.matchProperty(name);
        return next == null ? null : new DataBlock(next);
    }

    /** The rest of the path after the given element, or null if the path does not go through it. */
    public DataBlock get(int index) {
        JsonPointer next = pointer.matchElement(index);
        return next == null ? null : new DataBlock(next);
    }

    /** True when the whole path has been matched. */
    public boolean isEmpty() {
        return pointer.matches();
    }

    @Override
    public String toString() {
        return pointer.toString();
    }
}
