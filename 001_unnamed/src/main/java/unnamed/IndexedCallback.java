package unnamed;

/**
 * A callback whose kind picks what it runs. Kind 0 is the debounced action of the second
 * {@link DataSources} form, which only ContentComponent (a source left out of the build) makes:
 * nothing posts to that debouncer and no code names what the action does, so kind 0 runs nothing.
 */
public final class IndexedCallback implements Runnable {
    private final int kind;
    final Object owner;

    public IndexedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                return;
            default:
                throw new IllegalArgumentException("Unknown IndexedCallback kind: " + kind);
        }
    }
}
