package unnamed;

/** The component manager of a fragment: builds its component from its host activity's. */
public final class PeerComponentManager extends lmj {
    public PeerComponentManager(Fragment fragment) {
        super(fragment);
    }
}
