package unnamed;

public final class ReadingPracticeConverter extends EnumMap2 {
  @Override
  protected final Object convert(Object from) {
    CardStyle result;
    switch (((ReadingType) from).ordinal()) {
      case 2:
        result = CardStyle.UNRECOGNIZED;
        break;
      case 0:
        result = CardStyle.DEFAULT;
        break;
      case 1:
        result = CardStyle.READING_PRACTICE;
        break;
      default:
        throw new IllegalArgumentException("unknown enum value: " + from.toString());
    }
    return result;
  }
}
