/*
 * Protobuf-style cache entry holding a created time, a last-updated time and a version, with
 * bitField recording which are set. The a method answers the base class's numbered requests with
 * the default instance, a new instance, a builder or a shared parser that is made lazily.
 */
package unnamed;

public final class CacheEntryProto extends lid implements ljh {
  public static final CacheEntryProto DEFAULT_INSTANCE;
  private static volatile ljn PARSER;
  /**
   * Bit 1 marks createdMillis, bit 2 marks lastUpdatedMillis and bit 4 marks version, as
   * EntryStamper sets and clears them.
   */
  public int bitField;
  public long createdMillis;
  public long lastUpdatedMillis;
  public long version;

  private CacheEntryProto() {
  }

  @Override
  protected final Object a(int i, Object objInput) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ljr(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new CacheEntryProto();
      case 4:
        return new lhx(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ljn parser;
        // Double-checked locking on the volatile PARSER makes only one parser, even when several
        // threads ask at the same moment.
        if ((parser = PARSER) == null) {
          synchronized (CacheEntryProto.class) {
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

  static {
    CacheEntryProto defaultInstance = new CacheEntryProto();
    DEFAULT_INSTANCE = defaultInstance;
    lid.y(CacheEntryProto.class, defaultInstance);
  }
}
