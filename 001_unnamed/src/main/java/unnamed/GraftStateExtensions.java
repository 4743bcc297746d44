package unnamed;

/** The extension of a graft node that holds the state (the limit) it gives its graft's request (see {@link GraftExtensions}). */
public final class GraftStateExtensions {
  public static final ExecutorProvider graftStateExtension;
  static {
    graftStateExtension =
        GeneratedMessageLite.createExtension(
            GraftNode.DEFAULT_INSTANCE,
            GraftState.DEFAULT_INSTANCE,
            GraftState.DEFAULT_INSTANCE,
            100000024,
            lkm.MESSAGE);
  }
}
