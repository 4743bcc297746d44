/*
 * Decides, once four upstream futures have finished, whether a saved usage document can be served
 * for account setup, and builds the async chain that serves it. The setup step code, the
 * document's sync time and the forced flag gate the work. When they pass, the setup state may
 * first be marked complete in the user store. Then a task dispatch runs on the owner's background
 * executor, and its output is mapped together with the document.
 */
package unnamed;

public final class EligibilityCallable implements AsyncCallable {
    public final PreAddAccountDataTask owner;
    public final ListenableFuture settingsFuture;
    public final ListenableFuture docFuture;
    public final ListenableFuture infoFuture;
    public final ListenableFuture resultFuture;
    /**
     * When true, an empty cached page stops the chain even if the document is fresh.
     */
    public final boolean forced;

    public EligibilityCallable(PreAddAccountDataTask owner, ListenableFuture settingsFuture, ListenableFuture docFuture, ListenableFuture infoFuture, ListenableFuture resultFuture, boolean forced) {
        this.owner = owner;
        this.settingsFuture = settingsFuture;
        this.docFuture = docFuture;
        this.infoFuture = infoFuture;
        this.resultFuture = resultFuture;
        this.forced = forced;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        // All four futures must already be complete when call runs; their results are only read
        // here, never awaited.
        AccountSetupState state = (AccountSetupState) ContextUtils.getDone(this.settingsFuture);
        UsageMessage document = (UsageMessage) ContextUtils.getDone(this.docFuture);
        IntroFlowType flowType = (IntroFlowType) ContextUtils.getDone(this.infoFuture);
        StreamPage page = (StreamPage) ContextUtils.getDone(this.resultFuture);
        // An unrecognised attempts code gives null, which is treated as UNKNOWN; UNKNOWN skips
        // straight to the empty page at the end.
        LauncherFlowStep step = LauncherFlowStep.fromCode(state.attempts);
        if (!(step == null ? LauncherFlowStep.UNKNOWN : step).equals(LauncherFlowStep.UNKNOWN)) {
            TimestampProto updated = document.syncTime;
            // 7200 seconds: the document must be less than two hours old.
            if (TimeConverter.between(updated == null ? TimestampProto.DEFAULT_INSTANCE : updated, TimeConverter.fromMillis(Component.now().toEpochMilli())).seconds < 7200L && (!this.forced || !page.equals(StreamPage.EMPTY))) {
                PreAddAccountDataTask task = this.owner;
                // If setup is not yet complete and the data store is enabled, the stored state is
                // first rewritten with isComplete set (SwitchFunction case 2) before dispatch.
                // Otherwise the current state is wrapped as an already-done future and dispatched
                // directly.
                if (!state.isComplete && ((UserSetupDataLoader) task.delegate).dataStore.isEnabled()) {
                    UserSetupDataLoader loader = (UserSetupDataLoader) task.delegate;
                    return ClosingFutureView.wrap(FragmentHelper.transform(loader.userStore.update(new SwitchFunction(2), DirectExecutor.INSTANCE), new ProtoMapperFunction(state, 10), DirectExecutor.INSTANCE)).transformAsync(new TaskDispatcher(task, flowType, 15), ((UserSetupDataLoader) task.delegate).backgroundExecutor).transform(new ProtoMapperFunction(document, 11), DirectExecutor.INSTANCE);
                }
                ClosingFutureView wrapped = ClosingFutureView.wrap(ContextUtils.immediate(state));
                UserSetupDataLoader setupLoader = (UserSetupDataLoader) task.delegate;
                return wrapped.transformAsync(new TaskDispatcher(task, flowType, 15), setupLoader.backgroundExecutor).transform(new ProtoMapperFunction(document, 11), DirectExecutor.INSTANCE);
            }
        }
        // Reached for an UNKNOWN step, a document two hours old or older, or a forced run whose
        // page is empty.
        return ContextUtils.immediate(StreamPage.EMPTY);
    }
}
