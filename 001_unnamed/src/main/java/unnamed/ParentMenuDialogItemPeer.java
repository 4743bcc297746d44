package unnamed;

/** The peer of a parent-menu dialog item, which ParentMenuDialogItem binds to its view once injected. */
public interface ParentMenuDialogItemPeer {
    void bindView();
}
