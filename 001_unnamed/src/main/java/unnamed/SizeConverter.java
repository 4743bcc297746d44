package unnamed;

/**
 * Maps HomeCardSize to SizeKind by ordinal. Ordinals 0 and 4 both become UNKNOWN_SIZE, and any
 * ordinal past 4 throws.
 */
final class SizeConverter extends Converter {
    @Override
    protected final Object doForward(Object obj) {
        SizeKind sizeKind;
        HomeCardSize homeCardSize = (HomeCardSize) obj;
        SizeKind sizeKind2 = SizeKind.UNKNOWN_SIZE;
        switch (homeCardSize.ordinal()) {
            case 0:
            case 4:
                sizeKind = SizeKind.UNKNOWN_SIZE;
                break;
            case 1:
                sizeKind = SizeKind.SMALL;
                break;
            case 2:
                sizeKind = SizeKind.MEDIUM;
                break;
            case 3:
                sizeKind = SizeKind.LARGE;
                break;
            default:
                throw new IllegalArgumentException("unknown enum value: ".concat(homeCardSize.toString()));
        }
        return sizeKind;
    }

    public SizeConverter() {
    }
}
