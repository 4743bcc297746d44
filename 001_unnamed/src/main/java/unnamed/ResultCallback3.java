/*
 * On success, calls the callback with the millisecond unit when the shared active flag is set.
 * When the flag is clear, it instead copies the receiver's pending packages under its lock and
 * converts the timeout to milliseconds, e.g. 10 seconds becomes 10000, then returns without
 * calling back. Failures are ignored.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback3 implements FutureCallback {
	final AtomicBoolean active;
	final PendingPackageReceiver receiver;
	final UnitCallback callback;
	final Set pending;
	final Integer timeout;
	final UriNotifier owner;

	public ResultCallback3(
			UriNotifier owner,
			AtomicBoolean active,
			Set pending,
			UnitCallback callback,
			PendingPackageReceiver receiver,
			Integer timeout) {
		this.active = active;
		this.pending = pending;
		this.callback = callback;
		this.receiver = receiver;
		this.timeout = timeout;
		this.owner = owner;
	}

	@Override
	public void onFailure(Throwable t) {}

	@Override
	public void onSuccess(Object o) {
		if (!active.get()) {
			pending.size();
			var pendingPackageReceiver = receiver;
			synchronized (pendingPackageReceiver.lock) {
				var unstopped = ListCopies.copyOf(pendingPackageReceiver.pendingPackages);
			}
			Integer b = timeout;
			TimeUnit unit = UriNotifier.defaultUnit;
			long timeoutInMillis = unit.convert(b.intValue(), owner.timeUnit);
			return;
		}
		pending.size();
		callback.accept(UriNotifier.defaultUnit);
	}
}
