/*
 * Converts a HomeCardSize into a SizeClass through Converter's doForward hook, choosing the result
 * by the input's declaration position.
 */
package unnamed;

/**
 * Maps HomeCardSize to SizeClass by ordinal. Ordinals 0 and 4 both become UNKNOWN_SIZE, and any
 * ordinal past 4 throws.
 */
final class SizeConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        SizeClass sizeKind;
        HomeCardSize homeCardSize = (HomeCardSize) obj;
        SizeClass sizeKind2 = SizeClass.UNKNOWN_SIZE;
        // Example: an input at ordinal 2 returns MEDIUM; a null input throws NullPointerException
        // on ordinal() before any case.
        switch (homeCardSize.ordinal()) {
            case 0:
            case 4:
                sizeKind = SizeClass.UNKNOWN_SIZE;
                break;
            case 1:
                sizeKind = SizeClass.SMALL;
                break;
            case 2:
                sizeKind = SizeClass.MEDIUM;
                break;
            case 3:
                sizeKind = SizeClass.LARGE;
                break;
            default:
                // The message carries the input's toString(), identifying the value with no case.
                throw new IllegalArgumentException("unknown enum value: ".concat(homeCardSize.toString()));
        }
        return sizeKind;
    }

    public SizeConverter() {
    }
}
