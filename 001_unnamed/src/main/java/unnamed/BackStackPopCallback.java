package unnamed;

final class BackStackPopCallback extends py {
    final ColdStartFragmentPeer peer;


    public BackStackPopCallback(ColdStartFragmentPeer peer, boolean enabled) {
        super(enabled);
        this.peer = peer;
    }

    @Override
    public final void a() {
        ColdStartFragment fragme = this.peer.fragment;
        if (fragme.C().a() > 0) {
            this.peer.fragment.C().Y();
        }
    }
}
