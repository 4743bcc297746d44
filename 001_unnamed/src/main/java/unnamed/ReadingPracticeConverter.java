/*
 * Maps a PracticeMode by ordinal: 0 to DEFAULT, 1 to READING_PRACTICE, 2 to UNRECOGNIZED; any
 * other ordinal throws IllegalArgumentException.
 */
package unnamed;

public final class ReadingPracticeConverter extends EnumMap2 {
  @Override
  protected final Object convert(Object from) {
    PracticeMode result;
    switch (((PracticeMode) from).ordinal()) {
      case 2:
        result = PracticeMode.UNRECOGNIZED;
        break;
      case 0:
        result = PracticeMode.DEFAULT;
        break;
      case 1:
        result = PracticeMode.READING_PRACTICE;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + from.toString());
    }
    return result;
  }
}
