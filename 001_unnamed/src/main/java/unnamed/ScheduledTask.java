/*
 * Async task with two forms chosen by kind. Kind 0 starts from a finished future of key and, for
 * each of the first count futures that is done with true, chains a ModeFunction of the matching
 * store on the direct executor. Any other kind gets a delay from the RestScheduler: 1000 ms for
 * priority ids when enabled, otherwise the syncspace delay. It returns a null result when that
 * delay is -1, else a future that runs DelayedSyncTask after a stage that catches
 * RuntimeException.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Future;

public final class ScheduledTask implements AsyncCallable {
	public final Object source;
	public final Object values;
	public final int count;
	public final Object key;
	private final int kind;

	public ScheduledTask(FlagStoreGroup source, ResponseProto key, int count, List values, int anInt) {
		kind = anInt;
		this.source = source;
		this.count = count;
		this.key = key;
		this.values = values;
	}

	public ScheduledTask(RestScheduler coordinator, int modelId, String syncspace, String filename, int anInt) {
		kind = anInt;
		this.source = coordinator;
		this.count = modelId;
		this.key = syncspace;
		this.values = filename;
	}

	@Override
	public final ListenableFuture a() {
		if (kind != 0) {
			var scheduler = (RestScheduler) source;
			var settings = (SchedulerSettings) scheduler.settingsProvider.get();
			long restTime;
			// -1 means no sync, whether it comes from a disabled priority setting or from the
			// syncspace delay.
			var disabled = -1L;
			String syncspace = (String) key;
			if (RestScheduler.isPriority(count)) {
				restTime = settings.isEnabled() ? 1000L : disabled;
			} else {
				restTime = scheduler.delays.delayFor(syncspace);
			}
			if (restTime == disabled) {
				return ImmediateFutures.NULL_RESULT;
			}
			String path = (String) values;
			String syncspace2 = syncspace;
			var basePath = settings.basePath;
			return FutureTransforms.transform(FutureFallbacks.catching(ChainedFuture.from(ContextUtils.immediate(null)), RuntimeException.class, new IndexedFunction(15), scheduler.executor), new DelayedSyncTask(scheduler, syncspace2, restTime, count, path), scheduler.executor);
		}
		ListenableFuture future = ContextUtils.immediate(key);
		for (int count = 0; count < this.count; count++) {
			// getDone expects each future to be finished already; the index picks both the future
			// and its store, so values and stores need at least count entries.
			var isFinished = (Boolean)ContextUtils.getDone((Future)((List)values).get(count));
			if (isFinished) {
				var group = (FlagStoreGroup)source;
				var client = group.stores.get(count);
				var store = (FlagStore)client;
				future = FutureTransforms.transform(future, IntentChecker.wrapFunction(new ModeFunction(store, 12)), DirectExecutor.INSTANCE);
			}
		}
		return future;
	}
}
