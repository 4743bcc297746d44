/*
 * Defines a data type holding an int limit, a SearchOptions reference and a string query, with one
 * DEFAULT_INSTANCE registered via lid.y when the class loads. The method a maps request codes to
 * results after subtracting one. Code 1 yields the byte 1, code 3 the field table, code 4 a new
 * instance, code 5 an lhx, code 6 the default instance and code 7 the shared parser. Any other
 * code yields null.
 */
package unnamed;

public final class SearchRequest extends GeneratedMessageLite implements ljh {
  private static volatile ljn PARSER;
  public static final SearchRequest DEFAULT_INSTANCE;
  public int limit;
  public SearchOptions options;
  public String query = "";

  static {
    DEFAULT_INSTANCE = new SearchRequest();
    lid.y(SearchRequest.class, DEFAULT_INSTANCE);
  }

  private SearchRequest() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", ""};
        return new ljr(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SearchRequest();
      case 4:
        return new lhx(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // parser is created once and shared
        ljn parser = PARSER;
        if (parser == null) {
          synchronized (SearchRequest.class) {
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
