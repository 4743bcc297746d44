/*
 * Stores each delivered ilo value as the peer's configMap, replacing the previous one; errors and
 * completion are ignored.
 */
package unnamed;

class ConfigMapCallback implements hqg {
    final AvatarBackgroundFragmentPeer peer;

    public ConfigMapCallback(AvatarBackgroundFragmentPeer peer1) {
        this.peer = peer1;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a(Throwable th) {
    }

    @Override
    public final void b(Object obj) {
        this.peer.configMap = (ilo) obj;
    }
}
