/*
 * Handles the result of the app-config request that MainFragment starts in onCreateView. Failures
 * and an absent config are only logged. A present config whose eligibleForLauncherExperience flag
 * is false leads to a graduation dialog shown through the peer's fragment manager.
 */
package unnamed;

class AppConfigCallback implements ResultCallback4 {
    /**
     * Owning peer: supplies the fragment, its fragment manager and the account given to the
     * dialog.
     */
    final MainFragmentPeer peer;

    public AppConfigCallback(MainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogHelper.az(MainFragmentPeer.logger.g(), "Error getting app config", "com/google/android/apps/kids/home/main/MainFragmentPeer$1", "onError", '~', "MainFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        Optional2 absent = (Optional2) result;
        // When f() is false no config arrived, and returning here leaves the screen unchanged.
        if (!absent.f()) {
            ((LogBuilder) ((LogBuilder) MainFragmentPeer.logger.g())
                    .i("com/google/android/apps/kids/home/main/MainFragmentPeer$1", "onNewData", 116,
                    "MainFragmentPeer.java")).r("App config is absent");
            return;
        }
        AppConfigData appConfig = (AppConfigData) absent.b();
        if (!appConfig.eligibleForLauncherExperience) {
            MainFragmentPeer mainFragmentPeer = this.peer;
            FragmentManager fragmentManager = mainFragmentPeer.fragment.C();
            // The dialog is created only when Component.c returns false for the fragment found
            // under 'graduation-dialog'; SubscriptionStatusCallback2 checks the same tag before
            // showing its own dialog.
            if (!Component.c((GraduationDialogFragment) fragmentManager.e("graduation-dialog"))) {
                Account2 account = mainFragmentPeer.account;
                GraduationDialogFragment graduationDialogFragment = new GraduationDialogFragment();
                ContextUnwrapper.d(graduationDialogFragment);
                ComponentManager.b(graduationDialogFragment, account);
                FragmentManager dialogFragmentManager = mainFragmentPeer.fragment.C();
                graduationDialogFragment.bT(dialogFragmentManager, "graduation-dialog");
            }
        }
    }

    @Override
    public final void c() {
    }
}
