/*
 * Runs the given Runnable on each broadcast, ignoring the context and intent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class RunnableReceiver extends BroadcastReceiver {
	private final Runnable action;
	public RunnableReceiver(Runnable runnable) {
		action = runnable;
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		action.run();
	}

}
