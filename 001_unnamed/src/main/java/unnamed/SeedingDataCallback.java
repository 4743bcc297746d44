/*
 * Receives the result of the seeding data load. onSuccess rebuilds the peer's items as title,
 * description, each account entry and an optional trailing marker, hands them to the adapter and
 * hides the loading view. onError logs, returns early if the error handler treats it as a
 * recoverable auth error, and otherwise shows an error dialog and hides the loading view.
 */
package unnamed;

import java.util.ArrayList;

class SeedingDataCallback implements ResultCallback4 {
    final AccountSeedingFragmentPeer peer;

    public SeedingDataCallback(AccountSeedingFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        ((LogContext) ((LogContext) ((LogContext) AccountSeedingFragmentPeer.LOGGER.atSevere()).withCause(error))
                .at("com/google/android/apps/kids/home/onboarding/coldstart/AccountSeedingFragmentPeer$1", "onError", 105, "AccountSeedingFragmentPeer.java"))
                .log("Account Seeding data service failed. - %d", ErrorCode.ERROR_CODE_ACCOUNT_SEEDING_DATA_LOAD.code);
        // A handled error returns before the dialog, leaving the loading view as it is.
        if (peer.eventLogger.handleRecoverableAuthError(error)) {
            return;
        }
        peer.eventLogger.showErrorDialog(SeedingDataSources.accountSeedingLogger, ErrorCode.ERROR_CODE_ACCOUNT_SEEDING_DATA_LOAD);
        // Requires the fragment to still have a view; 8 is GONE.
        peer.fragment.view.findViewById(R.id.account_seeding_loading).setVisibility(8);
    }

    @Override
    public final void onSuccess(Object result) {
        ErrorNotificationHandler errorNotificationHandler = peer.eventLogger;
        OptInSettings optInSettings = (OptInSettings) result;
        errorNotificationHandler.removeTarget(SeedingDataSources.accountSeedingLogger);
        ArrayList arrayList = new ArrayList();
        AccountSeedingFragmentPeer currentPeer = peer;
        // A fresh list is assigned before filling, so earlier items are never reused.
        currentPeer.items = arrayList;
        currentPeer.items.add("title");
        peer.items.add("description");
        peer.items.addAll(optInSettings.entries);
        // The trailing marker appears only when shown is true, and enabled picks which one. For
        // example, two entries with shown true and enabled false give [title, description, e1, e2,
        // add_another_child_button], size 5.
        if (optInSettings.shown) {
            peer.items.add(optInSettings.enabled ? "full_family_warning" : "add_another_child_button");
        }
        AccountSeedingFragmentPeer updatedPeer = peer;
        // The adapter receives the same list object the peer holds.
        updatedPeer.adapter.setItems(updatedPeer.items);
        peer.fragment.view.findViewById(R.id.account_seeding_loading).setVisibility(8);
    }

    @Override
    public final void onComplete() {
    }
}
