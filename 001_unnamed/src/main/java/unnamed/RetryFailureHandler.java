/*
 * Handles a read failure in one of two ways, chosen by index. Any nonzero index passes the error
 * to the strategy with the loader's retry policy. Index 0 wraps a ReportingCallable over the
 * loader and strategy, then submits it to the loader's sequencer on the loader's executor, so it
 * runs in order with other loader work.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

		public final class RetryFailureHandler implements FailureHandler {
			public final UriStreamLoader loader;
			private final int index;

			public RetryFailureHandler(UriStreamLoader loader, int i) {
				this.index = i;
				this.loader = loader;
			}

			@Override
			public final ListenableFuture handle(final IOException e, final RecoveryStrategy fallbackResult) {
				if (index != 0) {
					return fallbackResult.recover(e, loader.retryPolicy);
				}
				UriStreamLoader streamLoader = loader;
				AsyncCallable asyncCallable = IntentChecker.wrapCallable(new ReportingCallable(streamLoader, fallbackResult, 11, null));
				TaskSequencer sequencer = streamLoader.completer;
				Executor executor = streamLoader.executor;
				return sequencer.submit(asyncCallable, executor);
			}

		}
