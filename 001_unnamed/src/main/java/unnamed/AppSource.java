package unnamed;

/**
 * Where a piece of content comes from. Files named it ContentSourceType2 and SourceType too;
 * they are pointed here. The callers switch on the ordinals (1 and 8 videos, 2 web pages, 3
 * books, 5 apps, each with its own metadata column), so the order is fixed; ordinals 4, 6 and 7
 * are values the code never names.
 */
public enum AppSource implements ProtoEnum, lif {
    UNKNOWN_SOURCE(0),
    YOUTUBE_VIDEO_SOURCE(1),
    WEBPAGE_SOURCE(2),
    PLAY_BOOK_SOURCE(3),
    RESERVED_4(4),
    PLAY_APP_SOURCE(5),
    RESERVED_6(6),
    RESERVED_7(7),
    THIRD_PARTY_VIDEO_SOURCE(8),
    UNRECOGNIZED(-1);

    private final int value;

    AppSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final int a() {
        return getNumber();
    }

    public static AppSource forNumber(int value) {
        for (AppSource source : values()) {
            if (source.value == value && source != UNRECOGNIZED) {
                return source;
            }
        }
        return null;
    }

    public static AppSource fromNumber(int value) {
        return forNumber(value);
    }

    @Override
    public final String toString() {
        return Integer.toString(getNumber());
    }
}
