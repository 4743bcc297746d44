/*
 * Keeps a back callback's enabled state in step with the host's C().a() count; only a() acts, and
 * b and c do nothing.
 */
package unnamed;

public final class BackStackEnabler implements cp {
    public final ColdStartFragmentPeer peer;
    public final OnBackPressedCallback callback;

    @Override
    public final void a() {
        ColdStartFragmentPeer current = this.peer;
        // Enabled exactly when the count is positive, so a count of zero disables it.
        this.callback.setEnabled(current.fragmentHost.C().a() > 0);
    }

    public BackStackEnabler(ColdStartFragmentPeer peer, OnBackPressedCallback callback) {
        this.peer = peer;
        this.callback = callback;
    }

    @Override
    public final void b(boolean started) {
    }

    @Override
    public final void c(boolean committed) {
    }

}
