/*
 * Callback for an asynchronous app-config result tied to a MainFragmentPeer. On success it reads
 * the optional config and, based on its fields, may show a graduation dialog and a
 * subscription-activation dialog in the peer host's child fragment manager. It then records
 * through the peer's DayTracker that subscriptions were handled. Failure only logs a warning, and
 * cancellation does nothing.
 */
package unnamed;

class AppConfigListener implements ResultCallback4 {
    final MainFragmentPeer peer;

    @Override
    public final void onFailure(Throwable th) {
        LogHelper.logFailure(MainFragmentPeer.logger.atWarning(), "Error getting app config", "com/google/android/apps/kids/home/main/MainFragmentPeer$1",
                "onError", '\u0080', "MainFragmentPeer.java", th);
    }

    @Override
    public final void onSuccess(Object obj) {
        Optional2 metricExtensionProvider = (Optional2) obj;
        // An absent config logs a warning and returns, so no dialog is shown and nothing is
        // recorded as handled.
        if (!metricExtensionProvider.isPresent()) {
            ((LogRecordBuilder) ((LogRecordBuilder) MainFragmentPeer.logger.atWarning())
                    .withSource("com/google/android/apps/kids/home/main/MainFragmentPeer$1", "onNewData", 110,
                    "MainFragmentPeer.java")).log("App config is absent");
            return;
        }
        // A config not eligible for the launcher experience leads to the graduation dialog; this
        // branch does not return, so the subscription check below still runs.
        if (!((AppConfigData) metricExtensionProvider.get()).eligibleForLauncherExperience) {
            MainFragmentPeer fragmentPeer = this.peer;
            // The tag lookup keeps a dialog that is already showing under "graduation-dialog" from
            // being shown again when the callback fires repeatedly.
            if (!FragmentChecks.isShowing((GraduationDialogFragment) fragmentPeer.host.getChildFragmentManager().findFragmentByTag("graduation-dialog"))) {
                AccountHandle accountId = fragmentPeer.args;
                GraduationDialogFragment graduationDialogFragment = new GraduationDialogFragment();
                FragmentUtils.ensureArgs(graduationDialogFragment);
                // The dialog gets the peer's account handle in its arguments, after ensureArgs is
                // called on it.
                FragmentComponentHolder.putAccountId(graduationDialogFragment, accountId);
                graduationDialogFragment.show(fragmentPeer.host.getChildFragmentManager(), "graduation-dialog");
            }
        }
        // Only a newly activated PLAY_PASS_FAMILY subscription goes on; otherwise the method
        // returns without submitting the handled update.
        if (!((AppConfigData) metricExtensionProvider.get()).newlyActivatedSubscriptions.contains(InstallBadgeType.PLAY_PASS_FAMILY)) {
            return;
        }
        MainFragmentPeer fragmentPeer = this.peer;
        InstallBadgeType installBadgeType = InstallBadgeType.PLAY_PASS_FAMILY;
        if (!FragmentChecks.isShowing((SubscriptionActivationDialogFragment) fragmentPeer.host.getChildFragmentManager().findFragmentByTag("subscription-dialog"))) {
            AccountHandle accountId = fragmentPeer.args;
            MessageBuilder createBuilder = SubscriptionActivationArgument.DEFAULT_INSTANCE.newBuilder();
            // The builder's instance is made mutable before its badgeType field is written
            // directly, then build produces the argument stored in the dialog.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.ensureMutable();
            }
            ((SubscriptionActivationArgument) createBuilder.instance).badgeType = installBadgeType.getNumber();

            SubscriptionActivationArgument argument = (SubscriptionActivationArgument) createBuilder.build();
            SubscriptionActivationDialogFragment dialogFragment = new SubscriptionActivationDialogFragment();
            FragmentUtils.ensureArgs(dialogFragment);
            FragmentComponentHolder.putAccountId(dialogFragment, accountId);
            FragmentArgumentsHelper.putArgument(dialogFragment, argument);
            dialogFragment.show(fragmentPeer.host.getChildFragmentManager(), "subscription-dialog");
        }
        // The SUBSCRIPTIONS_HANDLED update is submitted even when the subscription dialog was
        // already showing, because it sits outside that check.
        DayTracker dayTracker = this.peer.dayTracker;
        TaskScheduler taskScheduler = dayTracker.taskQueue;
        ConfigClient configClient = dayTracker.appSettings;
        taskScheduler.submit(configClient.store.update(ConfigUpdates.SUBSCRIPTIONS_HANDLED, configClient.executor), DayTracker.TAG);
    }

    @Override
    public final void onCancelled() {
    }

    public AppConfigListener(MainFragmentPeer mainFragmentPeer) {
        this.peer = mainFragmentPeer;
    }
}
