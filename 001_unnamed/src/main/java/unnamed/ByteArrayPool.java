package unnamed;

/** A pool of byte arrays that readers borrow their buffers from and give back. */
public interface ByteArrayPool {
    /** An array of at least size bytes. */
    byte[] get(int size);

    void put(byte[] array);
}
