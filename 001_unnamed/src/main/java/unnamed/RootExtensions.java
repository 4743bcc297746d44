package unnamed;

/** The extension that marks the visual element at an activity's content root (android.R.id.content). */
public final class RootExtensions {
    public static final ExecutorProvider CONTENT_ROOT = GeneratedMessageLite.createExtension(
            GraftNode.DEFAULT_INSTANCE, Boolean.TRUE, null, 2, lkm.MESSAGE);

    private RootExtensions() {
    }
}
