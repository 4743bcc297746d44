/*
 * Completes its SettableResult with null once every package in the starting set has been seen on a
 * broadcast. Each intent's package, with null read as empty, is removed under the lock, and the
 * constructor checks at once, so an empty starting set completes right away.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

		public final class PendingPackageReceiver extends BroadcastReceiver {
			public final SettableResult result;
			public final Set pendingPackages;
			public final Object lock;

			public PendingPackageReceiver(Set pending) {
				result = new SettableResult();
				pendingPackages = new HashSet();
				lock = new Object();
				pendingPackages.addAll(pending);
				completeIfDone();
			}

			private final void completeIfDone() {
				synchronized (lock) {
					if (pendingPackages.isEmpty()) {
						result.set(null);
					}
				}
			}

			@Override
			public final void onReceive(Context context, Intent intent) {
				String packageName = FragmentHelper.nullToEmpty(intent.getPackage());
				synchronized (lock) {
					pendingPackages.remove(packageName);
				}
				completeIfDone();
			}
		}
