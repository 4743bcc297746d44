package unnamed;

/** The extension of a graft node that holds the ids it adds to its graft's request (see {@link GraftExtensions}). */
public final class GraftSetExtensions {
  public static final ExecutorProvider graftSetExtension;
  static {
    graftSetExtension =
        GeneratedMessageLite.createExtension(
            GraftNode.DEFAULT_INSTANCE,
            GraftSet.DEFAULT_INSTANCE,
            GraftSet.DEFAULT_INSTANCE,
            100000023,
            lkm.MESSAGE);
  }
}
