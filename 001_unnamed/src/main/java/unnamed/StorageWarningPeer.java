/*
 * Holds two untyped fields whose meaning depends on the constructor that built the object: a
 * fragment and AnimationController for the dialog, an AsyncRunner and Executor for dataSource, or
 * a subscription list and an experiment flag for isVisibleFor. Each method casts the fields to the
 * types its own constructor stored, so it works only on an object built by that constructor. show
 * is static and needs neither field.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;

public final class StorageWarningPeer {
   public final Object dialogContext;
   public final Object tracker;

   public StorageWarningPeer(StorageWarningDialogFragment fragment, AnimationController controller) {
      this.dialogContext = fragment;
      this.tracker = controller;
   }

   public static void show(AccountHandle account, ca parent) {
      StorageWarningDialogFragment dialog = new StorageWarningDialogFragment();
      ContextUnwrapper.ensureInjected(dialog);
      ComponentManager.attachAccount(dialog, account);
      // Shows the dialog through the parent's C() under the tag storage-warning-dialog.
      dialog.bT(parent.C(), "storage-warning-dialog");
   }

   /**
    * True only for READ with the flag on and a list holding ALL or the default locale's language;
    * for example, READ with the flag on, a list containing only en and locale de returns false.
    */
   public final boolean isVisibleFor(ActivityType activityType) {
      boolean visible = false;
      boolean result = visible;
      if (activityType == ActivityType.READ) {
         result = visible;
         if (((Boolean)((ExperimentsHolder)this.tracker).get()).booleanValue()) {
            // "ALL" enables the check for every language.
            if (!((ActivatedSubscriptionList)this.dialogContext).contains("ALL")) {
               ActivatedSubscriptionList languages = (ActivatedSubscriptionList)this.dialogContext;
               String language = Locale.getDefault().getLanguage();
               result = visible;
               if (!languages.contains(language)) {
                  return result;
               }
            }

            result = true;
         }
      }

      return result;
   }

   public StorageWarningPeer(Executor executor, AsyncRunner runner) {
      this.dialogContext = runner;
      this.tracker = executor;
   }

   public StorageWarningPeer(ExperimentsHolder config, ExperimentsHolder flags) {
      // The config's values become the language list that isVisibleFor checks.
      this.dialogContext = ActivatedSubscriptionList.copyOf(((ExperimentValue)config.get()).values);
      this.tracker = flags;
   }

   /** The store of the (executor, store) form as a data source: each load reads the stored message. */
   public final DataSource2 dataSource() {
      // Needs the (executor, runner) constructor; on any other form the AsyncRunner cast fails
      // with ClassCastException.
      return ContentFutures.createProvider(() -> ((AsyncRunner) this.dialogContext).read(), this.dialogContext);
   }

   /** {@link #isVisibleFor} under the name the content stream asks it by. */
   public final boolean isEnabledFor(ActivityType activityType) {
      return isVisibleFor(activityType);
   }
}
