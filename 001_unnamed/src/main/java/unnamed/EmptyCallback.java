/*
 * Subclasses JavaHashKey with one fixed number and makes notifyChanged do nothing.
 */
package unnamed;

public final class EmptyCallback extends JavaHashKey {
    public EmptyCallback() {
        super(-1830137638);
    }

    @Override
    public final void notifyChanged() {
    }
}
