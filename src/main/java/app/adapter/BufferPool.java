/*
 * Gives each thread its own RecyclableBuffer, kept in a ThreadLocal through a SoftReference so the
 * garbage collector may reclaim it under memory pressure. After that, the next getBuffer call on
 * that thread builds a new buffer. When a system property reads "true" at class load, a
 * BufferTracker supplies those references and getBufferCount reports its tracked count. Otherwise
 * the count is -1. The deprecated methods only forward to the TextEncoder singleton.
 */
package app.adapter;

import app.core.TextEncoder;

import app.bindings.RecyclableBuffer;

import app.tracking.BufferTracker;

import unnamed.Internal;

import java.lang.ref.SoftReference;

public class BufferPool {
    @Internal
    public static RecyclableBuffer getBuffer() {
        SoftReference<RecyclableBuffer> ref = threadBuffer.get();
        // ref is null on a thread's first call, and ref.get() is null once the collector has
        // cleared the buffer; both cases build a new one.
        RecyclableBuffer buffer = (ref == null) ? null : ref.get();

        if (buffer == null) {
            SoftReference<RecyclableBuffer> newRef;
            buffer = new RecyclableBuffer();
            if (tracker != null) {
                // With tracking on, the tracker creates the reference that is stored, so it knows
                // of every buffer made here.
                newRef = tracker.track(buffer);
            } else {
                newRef = new SoftReference<>(buffer);
            }
            threadBuffer.set(newRef);
        }
        return buffer;
    }

    static {
        // disabled by default; needs to be enabled explicitly
        boolean enable;
        try {
            enable = "true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers"));
        } catch (SecurityException e) {
            // If a security manager refuses the property read, tracking stays off.
            enable = false;
        }
        tracker = enable ? BufferTracker.createTracker() : null;
    }
    @Deprecated
    @Internal
    public static byte[] encodeUtf8(String string) {
        return TextEncoder.getInstance().encodeUtf8(string);
    }

    @Internal
    public BufferPool() {}

    public static String TRACK_REUSABLE_BUFFERS = "com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers";

    /**
     * This field has no initializer, so the value set by the static block above survives. Static
     * initializers run in textual order, so adding an initializer here would overwrite it.
     */
    public static BufferTracker tracker;

    public static ThreadLocal<SoftReference<RecyclableBuffer>> threadBuffer
            = new ThreadLocal<SoftReference<RecyclableBuffer>>();

    @Deprecated
    @Internal
    public static TextEncoder getTextEncoder() {
        return TextEncoder.getInstance();
    }

    @Internal
    public static int getBufferCount() {
        if (tracker != null) {
            return tracker.trackedCount();
        }
        // -1 means tracking is off, not that no buffers exist.
        return -1;
    }

    @Deprecated
    @Internal
    public static void quoteAsString(CharSequence rawText, StringBuilder output) {
        TextEncoder.getInstance().quoteAsString(rawText, output);
    }

    @Deprecated
    @Internal
    public static byte[] encodeAsUtf8(String input) {
        return TextEncoder.getInstance().encodeAsUtf8(input);
    }

    @Deprecated
    @Internal
    public static char[] encodeChars(String input) {
        return TextEncoder.getInstance().encodeChars(input);
    }
}
