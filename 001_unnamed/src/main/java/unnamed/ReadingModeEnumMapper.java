/*
 * Maps a PracticeMode to a PracticeMode by ordinal: 0 and 2 give DEFAULT, 1 gives
 * READING_PRACTICE, and any higher ordinal throws IllegalArgumentException naming the value.
 */
package unnamed;

public final class ReadingModeEnumMapper extends jqi {
    @Override
    protected final Object a(Object obj) {
        PracticeMode readingMode = (PracticeMode) obj;
        int ordinal = readingMode.ordinal();
        if (ordinal == 0) {
            return PracticeMode.DEFAULT;
        }
        if (ordinal == 1) {
            return PracticeMode.READING_PRACTICE;
        }
        if (ordinal != 2) {
            throw new IllegalArgumentException("unknown enum value: ".concat(readingMode.toString()));
        }
        return PracticeMode.DEFAULT;
    }
}
