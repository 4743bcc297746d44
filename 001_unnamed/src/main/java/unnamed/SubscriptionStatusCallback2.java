/*
 * Acts on subscription status results keyed by product family. When the tracked family's entry is
 * marked expired, it submits a task for that family and then offers the subscription activation
 * dialog, unless the graduation dialog or an earlier subscription dialog is already present.
 * Failures are only logged, together with the error message.
 */
package unnamed;

import java.util.concurrent.Executor;

class SubscriptionStatusCallback2 implements ResultCallback4 {
    final MainFragmentPeer peer;

    public SubscriptionStatusCallback2(MainFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        LogHelper.aD(MainFragmentPeer.logger.h(), "Error getting subscription status: %s", throwable.getMessage(), "com/google/android/apps/kids/home/main/MainFragmentPeer$2", "onError", '\u0094', "MainFragmentPeer.java", throwable);
    }

    @Override
    public final void onSuccess(Object result) {
        ImmutableMultimap statuses = (ImmutableMultimap) result;
        // Both the key check and the expired flag must hold; a map without the family, or with an
        // unexpired entry, leaves the screen unchanged.
        if (statuses.containsKey(ProductFamily.PLAY_PASS_FAMILY) && ((PageEntry) statuses.get(ProductFamily.PLAY_PASS_FAMILY)).expired) {
            MainFragmentPeer peer = this.peer;
            ProductFamily productFamily = ProductFamily.PLAY_PASS_FAMILY;
            productFamily.getClass();
            // The task for the family is submitted through the page loader's data store on the
            // loader's executor, and the resulting future is handed to the scheduler together with
            // the helper's button.
            ProductFamilyTask productFamilyTask = new ProductFamilyTask(productFamily, 4);
            ParentMenuButtonPeer dialogHelper = peer.subscriptionHelper;
            PageLoader2 pageLoader = (PageLoader2) dialogHelper.visualElementLogger;
            Executor executor = pageLoader.executor;
            ListenableFuture jobResultFuture = pageLoader.dataStore.c(productFamilyTask, executor);
            ((Scheduler) dialogHelper.parentFragment).o(jobResultFuture, dialogHelper.button);
            MainFragmentPeer mainFragmentPeer = this.peer;
            ProductFamily productFamily2 = ProductFamily.PLAY_PASS_FAMILY;
            // When Component.c returns true for the fragment under 'graduation-dialog', the method
            // logs and returns; by then the task above has already been submitted.
            if (Component.c((GraduationDialogFragment) mainFragmentPeer.fragment.C().e("graduation-dialog"))) {
                ((LogBuilder) ((LogBuilder) MainFragmentPeer.logger.h())
                        .i("com/google/android/apps/kids/home/main/MainFragmentPeer",
                        "showSubscriptionActivationDialog", 553, "MainFragmentPeer.java"))
                        .r("Graduation dialog is showing, not going to show subscription dialog.");
                return;
            }
            // As with the graduation check, a new dialog is built only when Component.c returns
            // false for the fragment under 'subscription-dialog'.
            if (!Component.c((SubscriptionActivationDialogFragment) mainFragmentPeer.fragment.C().e("subscription-dialog"))) {
                Account2 account2 = mainFragmentPeer.account;
                NewBuilderFactory builder = SettingsMessage.DEFAULT_INSTANCE.l();
                if (!builder.b.A()) {
                    builder.u();
                }
                ((SettingsMessage) builder.b).bitField = productFamily2.a();
                // The argument message carries the family's a() value in bitField and is stored as
                // the new fragment's arguments before the fragment is shown.
                SettingsMessage settingsMessage = (SettingsMessage) builder.r();
                SubscriptionActivationDialogFragment subscriptionActivationDialogFragment = new SubscriptionActivationDialogFragment();
                ContextUnwrapper.d(subscriptionActivationDialogFragment);
                ComponentManager.b(subscriptionActivationDialogFragment, account2);
                FragmentArgsHelper.putArguments(subscriptionActivationDialogFragment, settingsMessage);
                subscriptionActivationDialogFragment.bT(mainFragmentPeer.fragment.C(), "subscription-dialog");
            }
        }
    }

    @Override
    public final void c() {
    }
}
