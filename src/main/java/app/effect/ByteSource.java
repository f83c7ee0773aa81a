/*
 * Reads input one byte at a time, checking hasNext before each nextByte.
 */
package app.effect;

import java.io.IOException;

import unnamed.Internal;

public interface ByteSource {

    @Internal boolean hasNext() throws IOException;

    @Internal byte nextByte() throws IOException;

    @Internal void reset();
}
