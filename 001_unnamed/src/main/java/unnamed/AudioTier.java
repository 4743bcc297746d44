/*
 * Two-value enum with wire numbers 0 and 1; fromNumber maps a number back, and forNumber and
 * fromValue just delegate to it.
 */
package unnamed;

public enum AudioTier implements ProtoEnum {
    DEFAULT(0),
    OFF(1);
    
    public final int value;

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        return this.value;
    }

    AudioTier(int i) {
        this.value = i;
    }

    /**
     * Any other number, such as 2 or -1, returns null rather than throwing.
     */
    public static AudioTier fromNumber(int value) {
        if (value == 0) {
            return DEFAULT;
        }
        if (value == 1) {
            return OFF;
        }
        return null;
    }

    /**
     * Prints the number, so OFF shows as "1", not as its name.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    public static AudioTier forNumber(int value) {
        return fromNumber(value);
    }

    public static AudioTier fromValue(int value) {
        return fromNumber(value);
    }
}
