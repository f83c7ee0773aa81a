package app.tracking;

import app.bindings.RecyclableBuffer;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps soft references to the buffers app.adapter.BufferPool creates, so that they can be counted. */
public final class BufferTracker
{
    private final Map<SoftReference<RecyclableBuffer>, Boolean> tracked = new ConcurrentHashMap<>();

    private final ReferenceQueue<RecyclableBuffer> queue = new ReferenceQueue<>();

    public static BufferTracker createTracker() {
        return new BufferTracker();
    }

    /** Wraps the buffer in a soft reference that this tracker counts until the garbage collector clears it. */
    public SoftReference<RecyclableBuffer> track(RecyclableBuffer buffer) {
        SoftReference<RecyclableBuffer> ref = new SoftReference<>(buffer, queue);
        tracked.put(ref, Boolean.TRUE);
        removeCleared();
        return ref;
    }

    /** The number of tracked buffers not yet cleared. */
    public int trackedCount() {
        removeCleared();
        return tracked.size();
    }

    private void removeCleared() {
        Reference<? extends RecyclableBuffer> ref;
        while ((ref = queue.poll()) != null) {
            tracked.remove(ref);
        }
    }
}
