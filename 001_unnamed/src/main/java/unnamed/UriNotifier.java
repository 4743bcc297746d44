/*
 * Holds notification settings copied from a ConfigBuilder and a multimap of Runnables keyed by
 * URI. notifyListeners removes every listener for a URI while holding the lock and runs them after
 * releasing it, so each registration fires at most once and the listeners run outside the lock.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class UriNotifier {
	public final Object lock;
	public final Context context;
	public final AsyncFunction executor;
	public final String name;
	public final Handler handler;
	public final ValueProvider timeout;
	public final TimeUnit timeUnit;
	public final ValueProvider backoff;
	public final ListenerMultimap registry;
	public static final TimeUnit defaultUnit = TimeUnit.MILLISECONDS;


	public UriNotifier(ConfigBuilder config) {
		lock = new Object();
		var ordering = KeyOrdering.DEFAULT;
		var registryBuilder = new ListenerMultimapBuilder(ordering).listValues();
		registry = registryBuilder.build();
		this.context = config.context;
		this.executor = config.executor;
		this.name = config.tag;
		this.handler = config.handler;
		this.timeout = config.retries;
		this.timeUnit = config.unit;
		this.backoff = config.backoff;
	}

	/**
	 * Returns a copy of the URI whose path is replaced by its escaped form in the default charset;
	 * the other parts are kept.
	 */
	public static Uri encodeUriPath(Uri uri) {
		int encodingFlags = PathEncoding.DEFAULT_FLAGS;
		String uncheckedPathSegment = PathEscaper.INSTANCE.escape(uri.getPath(), CharsetConstants.DEFAULT).toString();
		Uri.Builder propagarBuilder = uri.buildUpon();
		propagarBuilder.path(uncheckedPathSegment);
		return propagarBuilder.build();
	}

	public final void notifyListeners(Uri uri) {
		var accumulator = new HostSetBuilder();
		synchronized (lock) {
			var runnables = registry.removeAll(uri);
			accumulator.addAll(runnables);
		}

		var runnables = accumulator.build();
		var j = runnables.size();
		for (int i = 0; i < j; i++) {
			((Runnable) runnables.get(i)).run();
		}
	}
}
