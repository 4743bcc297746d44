package unnamed;

import java.util.Arrays;

public final class LongArrayList {
    public Object data;
    public int size;

    public LongArrayList() {
    }

    public final void clear() {
        // Only the byte[] constructor first allocates data, and add needs it to be non-null.
        if (data != null) {
            data = new long[((long[]) data).length];
        }
        size = 0;
    }

    public final long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return ((long[]) data)[index];
    }

    public final void add(long value) {
        int size = this.size;
        if (size == ((long[]) data).length) {
            // Capacity doubles when full: 32 grows to 64, then 128.
            data = Arrays.copyOf((long[]) data, size + size);
        }
        ((long[]) data)[this.size++] = value;
    }

    // The marker argument selects the constructor that allocates the backing array.
    public LongArrayList(byte[] marker) {
        data = new long[32];
    }
}
