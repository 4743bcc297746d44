package unnamed;

import java.nio.charset.Charset;

/** Hashes a string's bytes in a charset (32-bit FNV-1a, seeded with {@link HashingDefaults#SEED}). */
public final class StringHasher {
    public static final StringHasher INSTANCE = new StringHasher();

    private StringHasher() {}

    public Hash hash(CharSequence text, Charset charset) {
        int hash = 0x811c9dc5 ^ HashingDefaults.SEED;
        for (byte b : text.toString().getBytes(charset)) {
            hash ^= b & 0xff;
            hash *= 0x01000193;
        }
        return new Hash(hash);
    }

    /** A computed hash. */
    public static final class Hash {
        private final int value;

        Hash(int value) {
            this.value = value;
        }

        public int asInt() {
            return value;
        }
    }
}
