/*
 * Each read or skip starts at position and moves it past the bytes consumed. setPosition and the
 * skips check the new position against the array's length. Reads rely only on the array's own
 * index checks, so reading past the end throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A byte array read from a position: the media parsers read headers and atoms through it, whole
 * numbers big-endian, strings as UTF-8.
 */
public final class ByteReader {
    public byte[] data;
    public int position;
    /**
     * Fixed from the array's length at construction; assigning a new array to data later leaves it
     * unchanged.
     */
    private final int limit;

    public ByteReader(int size) {
        this(new byte[size]);
    }

    public ByteReader(byte[] data) {
        this.data = data;
        this.limit = data.length;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public int remaining() {
        return bytesLeft();
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " outside 0.." + limit);
        }
        this.position = position;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public void skip(int count) {
        skipBytes(count);
    }

    public void readBytes(byte[] target, int offset, int length) {
        // Only System.arraycopy checks the bounds: with fewer than length bytes left it throws and
        // position stays where it was.
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public byte peekByte() {
        return data[position];
    }

    public byte readByte() {
        return data[position++];
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public short readShort() {
        return (short) ((readUnsignedByte() << 8) | readUnsignedByte());
    }

    /** A signed 24-bit number. */
    public int readInt24() {
        // readByte keeps the top byte's sign, so bytes FF FF FE give 0xFFFF0000 | 0xFF00 | 0xFE =
        // -2.
        return ((readByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte());
    }

    public int readInt() {
        return (readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public long readLong() {
        // The low half goes through readUnsignedInt so a set top bit there cannot spread ones into
        // the high half.
        return ((long) readInt() << 32) | readUnsignedInt();
    }

    public String readString(int length) {
        String value = new String(data, position, length, StandardCharsets.UTF_8);
        position += length;
        return value;
    }

    /** An unsigned 32-bit number stored little-endian, as Vorbis headers store lengths. */
    public long readLittleEndianUnsignedInt() {
        // The last byte is widened to long before its shift, so a final byte of 0x80 gives
        // 2147483648 rather than a negative int.
        return readUnsignedByte() | (readUnsignedByte() << 8) | (readUnsignedByte() << 16) | ((long) readUnsignedByte() << 24);
    }
}
