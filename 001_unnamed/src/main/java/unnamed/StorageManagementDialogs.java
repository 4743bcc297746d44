/*
 * Static helpers: one shows the storage management dialog with default arguments as a child of a
 * fragment, the other adds a suppressed throwable reflectively.
 */
package unnamed;

public final class StorageManagementDialogs {

    public static final void showStorageManagementDialog(Account account, bv fragment) {
        StorageManagementDialogFragment.newInstance(account, UninstallMessage.DEFAULT_INSTANCE).
            show(fragment.getChildFragmentManager(), "storage-management-dialog-tag");
    }

    public static void addSuppressedQuietly(Throwable throwable, Throwable exception) {
        try {
            // Any reflection failure is ignored and nothing is added.
            Throwable.class.getDeclaredMethod("addSuppressed", new Class[] { Throwable.class }).
                invoke(throwable, new Object[] { exception });
        } catch (Exception e) {}
    }
}
