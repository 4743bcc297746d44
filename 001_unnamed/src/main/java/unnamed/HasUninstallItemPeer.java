package unnamed;

/** Gives the view component's UninstallItemHolder to its view. */
public interface HasUninstallItemPeer {
    UninstallItemHolder getUninstallItemPeer();
}
