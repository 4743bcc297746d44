/*
 * Wraps a byte array as an immutable value. copyFrom clones its input and toByteArray clones its
 * output, so no caller shares the array, and equality and hash follow the bytes' contents.
 */
package unnamed;

import java.util.Arrays;

/** An immutable string of bytes, the value of a protocol-buffer bytes field. */
public final class lhc {
    public static final lhc b = new lhc(new byte[0]);

    private final byte[] bytes;

    private lhc(byte[] bytes) {
        this.bytes = bytes;
    }

    public static lhc copyFrom(byte[] bytes) {
        // Empty input reuses the shared empty instance b instead of allocating a new one.
        return bytes.length == 0 ? b : new lhc(bytes.clone());
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lhc && Arrays.equals(bytes, ((lhc) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
