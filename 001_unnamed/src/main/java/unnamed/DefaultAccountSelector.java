/*
 * Selects a default account by asking the scheduler about the clock's current time within a
 * same-day window, then handing that result to a CallbackDispatcher that holds this selector. It
 * also resolves one account at a time by reading it from the account manager. Both operations
 * return futures without blocking. All four collaborators are set once in the constructor and
 * never reassigned.
 */
package unnamed;

public final class DefaultAccountSelector implements AccountSelector, AccountResolver {
   public static final ipl TAG = ipl
                                            .n("com/google/android/apps/kids/home/accountsetup/SupervisedDefaultAccountSelector");
   public final AccountSetupHelper accountSetupHelper;
   private final MultiHolder accountManager;
   private final ClockSource clock;
   private final Scheduler scheduler;

   @Override
   public final ListenableFuture selectDefaultAccount(AccountSelectionParams params) {

      ListenableFuture schedule = this.scheduler.schedule(this.clock.now(), TimeWindow.SAME_DAY);
      CallbackDispatcher transformer = new CallbackDispatcher(this, 1);
      // The transformer runs on DirectExecutor.INSTANCE, so no extra thread is involved.
      ListenableFuture transform = jlh.u(schedule, transformer,
                                                           DirectExecutor.INSTANCE);
      return transform;
   }

   @Override
   public final ListenableFuture resolveAccount(Account account) {
      // Delegates straight to the account manager, so both the result and any failure come from
      // fetchValue.
      return this.accountManager.fetchValue(account);
   }

   public DefaultAccountSelector(AccountSetupHelper accountSetupHelper,
                                 MultiHolder accountManager,
                                 ClockSource clock,
                                 Scheduler scheduler) {
      this.accountSetupHelper = accountSetupHelper;
      this.accountManager = accountManager;
      this.clock = clock;
      this.scheduler = scheduler;
   }
}
