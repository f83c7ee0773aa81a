package app.bindings;

import com.fasterxml.jackson.core.util.BufferRecycler;

/** The per-thread set of reusable buffers that app.adapter.BufferPool hands out. */
public class RecyclableBuffer extends BufferRecycler
{
}
