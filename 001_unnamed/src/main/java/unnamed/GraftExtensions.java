/*
 * Creates, at class load, the extension by which GraftNode messages carry a GraftKey as field
 * 100000022.
 */
package unnamed;

public final class GraftExtensions {
  public static final ExecutorProvider graftKeyExtension;
  static {
    graftKeyExtension =
        GeneratedMessageLite.createExtension(
            GraftNode.DEFAULT_INSTANCE,
            GraftKey.DEFAULT_INSTANCE,
            GraftKey.DEFAULT_INSTANCE,
            100000022,
            lkm.MESSAGE);
  }
}
