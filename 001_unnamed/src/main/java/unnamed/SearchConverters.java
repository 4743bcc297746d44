package unnamed;

/**
 * Shared converter instances that turn topic protos into {@link TopicListMessage}s.
 */
public final class SearchConverters {
  /**
   * Neither converter has any fields, so one shared instance of each serves all callers.
   */
  public static final QueryConverter queryConverter = new QueryConverter();
  public static final ResultConverter resultConverter = new ResultConverter();
}
