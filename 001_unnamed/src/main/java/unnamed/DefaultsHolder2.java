package unnamed;

public final class DefaultsHolder2 {

  /**
   * Assigned in the static block, so it is not a compile-time constant, and reading it from
   * another class starts this class's initialization.
   */
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Reading the field forces BaseDefaults to be initialized.
    int unused = BaseDefaults.VALUE;
  }
}
