/*
 * Defines a data type with one list field, interests, whose element class InterestEntry is named
 * in the table that a builds. One DEFAULT_INSTANCE is made and registered through lid.y when the
 * class loads. The method a then returns, by integer request code, that instance, a fresh
 * instance, an lhx around it, the field table, or one lazily made parser. Code that changes
 * interests calls ensureInterestsMutable first.
 */
package unnamed;

public final class InterestList extends lid implements ljh {
  private static volatile ljn PARSER;
  public static final InterestList DEFAULT_INSTANCE;
  public lil interests = ljq.a;

  static {
    DEFAULT_INSTANCE = new InterestList();
    lid.y(InterestList.class, DEFAULT_INSTANCE);
  }

  private InterestList() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    // Codes are shifted down by one, so code 1 reaches case 0, while code 2, like any unlisted
    // code, falls to default and returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", InterestEntry.class};
        return new ljr(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new InterestList();
      case 4:
        return new lhx(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // parser is created once and shared
        ljn parser = PARSER;
        if (parser == null) {
          synchronized (InterestList.class) {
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

  // copies the list before a change when it is not modifiable yet
  public final void ensureInterestsMutable() {
    lil existing = interests;
    if (!existing.c()) {
      interests = lid.r(existing);
    }
  }
}
