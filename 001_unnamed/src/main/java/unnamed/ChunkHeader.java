package unnamed;

/** The header of a RIFF chunk: a four-character id and the size of the payload that follows. */
public final class ChunkHeader {
    /** Size of a chunk header in bytes. */
    public static final int SIZE_IN_BYTES = 8;

    public final int id;
    public final long size;

    private ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /**
     * Reads a chunk header from input through scratch, which must hold at least eight bytes. The id is
     * big-endian, the size little-endian and unsigned.
     */
    public static ChunkHeader read(DataReader input, ByteReader scratch) {
        input.readFully(scratch.data, 0, SIZE_IN_BYTES);
        scratch.setPosition(0);
        int id = scratch.readInt();
        long size = (scratch.readUnsignedByte())
                | (scratch.readUnsignedByte() << 8)
                | (scratch.readUnsignedByte() << 16)
                | ((long) scratch.readUnsignedByte() << 24);
        return new ChunkHeader(id, size);
    }
}
