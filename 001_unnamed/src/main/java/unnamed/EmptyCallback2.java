/*
 * Passes a fixed hash key to its base class and ignores change notifications.
 */
package unnamed;

public final class EmptyCallback2 extends JavaHashKey {
    public EmptyCallback2() {
        super(-548316723);
    }

    @Override
    public final void notifyChanged() {
    }
}
