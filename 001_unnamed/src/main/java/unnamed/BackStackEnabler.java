package unnamed;

public final class BackStackEnabler implements cp {
    public final ColdStartFragmentPeer peer;
    public final py callback;

    @Override
    public final void a() {
        ColdStartFragmentPeer current = this.peer;
        this.callback.d(current.fragment.C().a() > 0);
    }

    public BackStackEnabler(ColdStartFragmentPeer peer, py callback) {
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
