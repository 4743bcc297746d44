package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class ConfigBuilder {
	public String tag;
	public Context context;
	public Handler handler;
	public AsyncFunction executor;
	public final ValueProvider retries;
	public final ValueProvider backoff;
	public final TimeUnit unit;

	/**
	 * Defaults are 10 retries in seconds and backoff false. Tag, context, handler and executor
	 * stay null until set.
	 */
	public ConfigBuilder() {
		retries = new InstanceProvider(10);
		unit = TimeUnit.SECONDS;
		backoff = new InstanceProvider(false);
	}
}
