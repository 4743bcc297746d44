/*
 * Enum of download states whose explicit numbers do not follow declaration order; number lookups
 * never return UNRECOGNIZED (-1).
 */
package unnamed;

public enum DownloadState implements jut {

    UNKNOWN(0),
    NOT_DOWNLOADED(1),
    DOWNLOAD_PENDING(2),
    /**
     * Declared fourth but numbered 5, so ordinal() and a() disagree from here on: DOWNLOAD_STARTED
     * has ordinal 3 and number 5, DOWNLOAD_FAILED ordinal 4 and number 3, DOWNLOADED ordinal 5 and
     * number 4; code that needs the number must use a(), not ordinal().
     */
    DOWNLOAD_STARTED(5),
    DOWNLOAD_FAILED(3),
    DOWNLOADED(4),
    UNRECOGNIZED(-1);

    @Override
    public final int a() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    public final int getNumber() {
        return a();
    }

    /**
     * Switches on numbers, not on order, so fromNumber(5) is DOWNLOAD_STARTED; any number outside
     * 0 to 5 gives null.
     */
    public static DownloadState fromNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN;
            case 1:
                return NOT_DOWNLOADED;
            case 2:
                return DOWNLOAD_PENDING;
            case 3:
                return DOWNLOAD_FAILED;
            case 4:
                return DOWNLOADED;
            case 5:
                return DOWNLOAD_STARTED;
            default:
                return null;
        }
    }

    public static DownloadState forNumber(int value) {
        return fromNumber(value);
    }

    public static DownloadState fromValue(int value) {
        return fromNumber(value);
    }

    private final int value;

    private DownloadState(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(a());
    }
}
