/*
 * Holds the fragment, logger, account manager and show-immediately flag for a storage warning
 * dialog, all fixed at construction. The static helper needs no instance. It creates a fresh
 * dialog fragment, attaches the given account through ComponentManager, then passes the fragment
 * to bj with the host's C() value and a fixed tag.
 */
package unnamed;

public final class StorageWarningDialogPeer {
    public final StorageWarningDialogFragment fragment;
    public final MultiHolder accountManager;
    public final Logger log;
    public final boolean showImmediately;

    public static void showStorageWarning(Account account, bv hostFragment) {
        StorageWarningDialogFragment dialogFragment = new StorageWarningDialogFragment();
        jzd.g(dialogFragment);
        ComponentManager.attachAccount(dialogFragment, account);
        // Every call uses the same tag string, "storage-warning-dialog", and each call creates a
        // new fragment.
        dialogFragment.bj(hostFragment.C(), "storage-warning-dialog");
    }

    public StorageWarningDialogPeer(StorageWarningDialogFragment fragment, Logger log, MultiHolder accountManager, boolean showImmediately) {
        this.fragment = fragment;
        this.accountManager = accountManager;
        this.log = log;
        this.showImmediately = showImmediately;
    }
}
