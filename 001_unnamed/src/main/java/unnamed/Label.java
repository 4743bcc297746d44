/*
 * Defines a data type with one string field, value, and one DEFAULT_INSTANCE registered through
 * lid.y at class load. Its a method answers integer request codes with the byte 1, a field table,
 * a fresh instance, an lhx wrapper, the default instance, or a parser made once under a lock.
 */
package unnamed;

public final class Label extends lid implements ljh {
  private static volatile ljn PARSER;
  public static final Label DEFAULT_INSTANCE;
  public String value = "";

  static {
    DEFAULT_INSTANCE = new Label();
    lid.y(Label.class, DEFAULT_INSTANCE);
  }

  private Label() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return new ljr(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Label();
      case 4:
        return new lhx(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // parser is created once and shared
        ljn parser = PARSER;
        if (parser == null) {
          synchronized (Label.class) {
            // The second read inside the lock keeps two threads that both saw null from building
            // two parsers.
            parser = PARSER;
            if (parser == null) {
              parser = new lhy(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
