/*
 * Handles storage status results. It either offers the exit dialog from a critical storage screen
 * that is already shown or switches to that screen on CRITICAL. After either branch it records the
 * status name in a counter metric; failures are only logged.
 */
package unnamed;

class StorageStatusCallback implements ResultCallback4 {
    final MainFragmentPeer peer;

    public StorageStatusCallback(MainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogHelper.az(MainFragmentPeer.logger.g(), "Error getting the storage status", "com/google/android/apps/kids/home/main/MainFragmentPeer$5", "onError", '\u00cc', "MainFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        StorageStatus storageStatus = (StorageStatus) result;
        // The critical storage child is looked up by tag, and whether it is present decides which
        // branch below applies.
        Optional2 criticalStorageFragment = this.peer.findStorageFragment();
        // With the critical storage screen shown, the exit dialog opens when storageStatus.isAtLeast(LOW)
        // is false and the status is not ERROR; without that screen, only CRITICAL opens it.
        if (criticalStorageFragment.f()) {
            CriticalStorageFragmentPeer criticalStoragePeer = ((CriticalStorageFragment) criticalStorageFragment.b()).getPeer();
            storageStatus.getClass();
            if (!storageStatus.isAtLeast(StorageStatus.LOW) && storageStatus != StorageStatus.ERROR) {
                Account2 account2 = criticalStoragePeer.component;
                CriticalStorageFragment criticalFragment = criticalStoragePeer.fragment;
                CriticalStorageFragment2 criticalStorageExitDialogFragment = new CriticalStorageFragment2();
                ContextUnwrapper.d(criticalStorageExitDialogFragment);
                ComponentManager.b(criticalStorageExitDialogFragment, account2);
                // The dialog is shown through the critical storage fragment's own C() manager
                // rather than MainFragment's.
                criticalStorageExitDialogFragment.bT(criticalFragment.C(), "critical-storage-exit-dialog-tag");
            }
        } else if (storageStatus.equals(StorageStatus.CRITICAL)) {
            MainFragmentPeer mainFragmentPeer = this.peer;
            // Disabling the notification handler stops ConnectionStateCallback3 from dismissing or
            // showing connectivity dialogs while the critical storage screen is up.
            mainFragmentPeer.notificationHandler.enabled = false;
            Account2 account2 = mainFragmentPeer.account;
            CriticalStorageFragment storageFragment = new CriticalStorageFragment();
            ContextUnwrapper.d(storageFragment);
            ComponentManager.b(storageFragment, account2);
            // showChildFragment puts the screen into main_content and records
            // 'critical-storage-fragment' as the tag to save.
            mainFragmentPeer.showChildFragment(storageFragment, "critical-storage-fragment");
        }
        MainFragmentPeer statusPeer = this.peer;
        // Reached from every branch, including when no dialog or screen change happened, so each
        // successful result adds one count under the status name.
        String status = storageStatus.toString();
        ((Metric) ((KidsHomeStreamz) statusPeer.streamz.value).storageStatusCount.a()).record(status);
    }

    @Override
    public final void c() {
    }
}
