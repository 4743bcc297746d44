/*
 * Numbered block kinds. forNumber maps 0 to 4 back to their constants and returns null for any
 * other number, while UNRECOGNIZED (-1) has no usable number.
 */
package unnamed;

/**
 * Type of a content block.
 */
public enum BlockType implements EnumNumber {
  UNKNOWN_BLOCK_TYPE(0),
  APP_BLOCK(1),
  VIDEO_BLOCK(2),
  CHANNEL_BLOCK(3),
  DOMAIN_BLOCK(4),
  UNRECOGNIZED(-1),
  ;

  @Override
  public final int getNumber() {
    // toString also calls this, so printing UNRECOGNIZED throws as well.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return number;
  }

  private final int number;

  public static BlockType forNumber(int number) {
    switch (number) {
      case 0: return UNKNOWN_BLOCK_TYPE;
      case 1: return APP_BLOCK;
      case 2: return VIDEO_BLOCK;
      case 3: return CHANNEL_BLOCK;
      case 4: return DOMAIN_BLOCK;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    return Integer.toString(getNumber());
  }

  BlockType(int value) {
    this.number = value;
  }
}
