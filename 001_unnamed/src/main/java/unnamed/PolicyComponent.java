package unnamed;

/** The storage warning of an account's graph, under its second name. */
public interface PolicyComponent {
    StorageWarningPeer getStorageWarningPeerAlt();
}
