/*
 * Holds an enabled flag and a link to the dispatcher that holds it. The dispatcher sets the link
 * when it adds the callback, and remove drops both.
 */
package unnamed;

/** A back-press handler that its dispatcher asks first while it is enabled. */
public abstract class BackPressCallback2 {
    private boolean enabled;
    BackPressDispatcher dispatcher;

    public BackPressCallback2(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Does nothing if the callback was never added or is already removed.
     */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }

    public abstract void handleOnBackPressed();
}
