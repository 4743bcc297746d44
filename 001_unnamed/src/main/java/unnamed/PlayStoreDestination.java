/*
 * Destination kinds, each carrying a fixed number: 0, 1 and 2, plus UNRECOGNIZED at -1, whose
 * number a() refuses to give.
 */
package unnamed;

public enum PlayStoreDestination implements lif {
  ADD_CONTENT(0),
  FREE_UP_SPACE(1),
  PLAY_PASS(2),
  UNRECOGNIZED(-1),
  ;

  private final int number;

  PlayStoreDestination(int number) {
    this.number = number;
  }

  @java.lang.Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return number;
  }

  @java.lang.Override
  public final java.lang.String toString() {
    // Because this goes through a(), UNRECOGNIZED.toString() also throws IllegalArgumentException.
    return java.lang.Integer.toString(a());
  }
}
