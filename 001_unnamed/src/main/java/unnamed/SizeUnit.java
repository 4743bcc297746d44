package unnamed;

/** Units of digital size, each with its count of bytes. */
public enum SizeUnit {
    BYTES(1L),
    MEGABYTES(1048576L);

    public final long bytes;

    SizeUnit(long bytes) {
        this.bytes = bytes;
    }
}
