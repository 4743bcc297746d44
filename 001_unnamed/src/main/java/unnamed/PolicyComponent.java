package unnamed;

/** The storage warning of an account's graph, under its second name. */
public interface PolicyComponent {
    StorageWarningPeer getStorageWarningPeerAlt();

    /** The same peer, over the onboarding handoff store, under the name the handoff step reads it by. */
    default StorageWarningPeer onboardingStorage() {
        return getStorageWarningPeerAlt();
    }
}
