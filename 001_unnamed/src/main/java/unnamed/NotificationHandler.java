/*
 * Shows notification dialogs inside the host fragment, driven by package broadcasts and
 * connectivity changes. When a package is added, its metadata is read right away and an install
 * dialog is built. When a package is removed, its stored record is loaded asynchronously with
 * action number 3 or 4, and ActionResultCallback turns the result into a dialog. The constructor
 * registers this object as a lifecycle observer and registers a locale-change receiver. Lifecycle
 * steps register the action callback and add or remove this object as a listener on preferences.
 * showDialog closes all open dialog fragments before adding its own, while showConnectivityDialog
 * only avoids duplicating a tag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.Set;

public final class NotificationHandler implements PackageEventListener, agi {
    public static final jzi LOG = jzi.m("com/google/android/apps/kids/home/notification/NotificationHandlerMixin");
    public ConnectivityStatus connectionState;
    public boolean enabled = true;
    private final AccountSessionListener actionCallback = new ActionResultCallback(this);
    public final Account2 accountId;
    private final ca fragment;
    private final LauncherComponentManager executor;
    private final InstalledAppStore installedAppStore;
    private final Record packageInfoHelper;
    private final FragmentPeer preferences;

    public NotificationHandler(Account2 accountId, Context context, ca fragment, LauncherComponentManager executor, LocaleChangeReceiver localeChangeReceiver, InstalledAppStore installedAppStore, Record packageInfoHelper, FragmentPeer preferences) {
        this.accountId = accountId;
        this.fragment = fragment;
        this.executor = executor;
        this.installedAppStore = installedAppStore;
        this.packageInfoHelper = packageInfoHelper;
        this.preferences = preferences;
        // This lifecycle registration is what drives the a, d and e callbacks below.
        fragment.J().b(this);
        ReceiverRegistrar.registerReceiver(context, localeChangeReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }

    @Override
    public final void a(LifecycleEvent agw) {
        // Registers the same actionCallback instance that the removal branches of
        // onPackageBroadcast pass to listenWithArgs.
        executor.registerCallback(actionCallback);
    }

    @Override
    public final void b(LifecycleEvent agw) {
    }

    /**
     * Collects the tags of child fragments that are dialog fragments, in fragment-manager order.
     */
    private final jvc getActiveDialogTags() {
        jux tagsBuilder = new jux();
        List<? extends ca> fragments = fragment.C().j();
        for (ca fragment : fragments) {
            if (fragment instanceof DialogFragment) {
                tagsBuilder.h(fragment.getTag());
            }
        }
        return tagsBuilder.g();
    }

    @Override
    public final void d(LifecycleEvent agw) {
        ((Set) preferences.value).remove(this);
    }

    @Override
    public final void e(LifecycleEvent agw) {
        // Pairs with d, which removes this object from the set held in preferences.value.
        preferences.addListener(this);
    }

    @Override
    public final void f(LifecycleEvent agw) {
    }

    @Override
    public final void g(LifecycleEvent agw) {
    }

    @Override
    public final void onPackageChanged(InstallSession installSession) {
    }

    @Override
    public final void onPackageBroadcast(Intent intent) {
        // The checks run in this order: added, then fully removed, then removed keeping data. If
        // more than one is true, the earliest wins.
        boolean isPackageAdded = RegistryUtils.isPackageAdded(intent);
        boolean isPackageDataRemoved = RegistryUtils.isPackageFullyRemoved(intent);
        boolean isPackageRemoved = RegistryUtils.isPackageRemovedKeepingData(intent);
        if (isPackageAdded || isPackageDataRemoved || isPackageRemoved) {
            // For a package broadcast, the scheme-specific part of the data URI is the package
            // name.
            String packageName = intent.getData().getSchemeSpecificPart();
            if (isPackageAdded) {
                Optional2 fromPackageName = ContentMetadataUtil.fromPackageName(packageName, packageInfoHelper);
                // If no metadata is found for the package, no install dialog is shown.
                if (fromPackageName.f()) {
                    Account2 account = accountId;
                    ContentItem contentItem = (ContentItem) fromPackageName.b();
                    jzi logger = NotificationDialogPeer.LOG;
                    lhx builder = OfflineStatusMessage.DEFAULT_INSTANCE.l();
                    String name = contentItem.thumbnailUrl;
                    if (!builder.b.A()) builder.u();
                    name.getClass();
                    ((OfflineStatusMessage) builder.b).name = name;
                    String title = contentItem.title;
                    if (!builder.b.A()) builder.u();
                    title.getClass();
                    ((OfflineStatusMessage) builder.b).title = title;
                    String summary = contentItem.subtitle;
                    if (!builder.b.A()) builder.u();
                    summary.getClass();
                    ((OfflineStatusMessage) builder.b).summary = summary;
                    if (!builder.b.A()) builder.u();
                    ((OfflineStatusMessage) builder.b).bitField = Helpers.toDialogType(2);
                    showDialog(NotificationDialogFragment.create2(account, (OfflineStatusMessage) builder.r()), "AppInstall-Dialog");
                }
            } else if (isPackageDataRemoved) {
                // Action 3 leads ActionResultCallback to show the uninstall dialog once the stored
                // app loads.
                executor.listenWithArgs(new TaskInput(installedAppStore.loadApp(packageName)), new TaskInput(Integer.valueOf(3)), actionCallback);
            } else {
                // Action 4 leads to the block dialog.
                executor.listenWithArgs(new TaskInput(installedAppStore.loadApp(packageName)), new TaskInput(Integer.valueOf(4)), actionCallback);
            }
        }
    }

    @Override
    public final void onPackagesSuspensionChanged(Intent intent) {
    }

    public final void markDisconnected() {
        connectionState = ConnectivityStatus.DISCONNECTED;
    }

    public final void markConnected() {
        connectionState = ConnectivityStatus.CONNECTED;
    }

    public final void showConnectivityDialog(int i) {
        String tag = "Offline-Dialog";
        // Argument 3 uses the online tag, and any other value uses the offline tag. The same
        // argument also sets the dialog mode.
        if (i == 3) {
            tag = "Online-Dialog";
        }
        // If a dialog with this tag is already open, nothing happens. Other open dialogs are left
        // in place.
        if (!getActiveDialogTags().contains(tag)) {
            Account2 account = accountId;
            lhx builder = DialogArguments.DEFAULT_INSTANCE.l();
            if (!builder.b.A()) builder.u();
            ((DialogArguments) builder.b).mode = RegistryUtils.getEnumNumber(i);
            DialogArguments dialogArguments = (DialogArguments) builder.r();
            ConnectivityDialogFragment connectivityDialogFragment = new ConnectivityDialogFragment();
            lmj.d(connectivityDialogFragment);
            ComponentManager.setAccount(connectivityDialogFragment, account);
            FragmentArgsHelper.putArguments(connectivityDialogFragment, dialogArguments);
            cw fragmentManager = fragment.C();
            de transaction = new ba(fragmentManager);
            transaction.m(connectivityDialogFragment, tag);
            transaction.b();
        }
    }

    public final void showDialog(NotificationDialogFragment notificationDialogFragment, String tag) {
        // The tags are collected before the new dialog is added, so the loop closes only older
        // dialogs, including any with the same tag.
        jvc activeDialogTags = getActiveDialogTags();
        activeDialogTags.contains(tag);
        int count = ((jxu) activeDialogTags).c;
        cw fragmentManager = fragment.C();
        for (int i = 0; i < count; i++) {
            dismissDialog((String) activeDialogTags.get(i));
        }
        de transaction = new ba(fragmentManager);
        transaction.m(notificationDialogFragment, tag);
        transaction.b();
        NotificationDialogPeer peer = notificationDialogFragment.peer();
        // The dialog closes itself after a delay unless touch exploration is on.
        if (!peer.accessibilityManager.isTouchExplorationEnabled()) {
            // After the delay, NotificationCallback closes the dialog whether the wait succeeds or
            // fails.
            peer.executor.listen(peer.preferences.fetchState(NotificationDialogPeer.DEFAULT_TIMEOUT), peer.dialogCallback);
        }
    }

    public final void dismissDialog(String tag) {
        ca child = fragment.C().e(tag);
        // Only a child that passes isDismissible is cast and dismissed.
        if (Component.isDismissible(child)) {
            ((DialogFragment) child).f();
        }
    }
}
