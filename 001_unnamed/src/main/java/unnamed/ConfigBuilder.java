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

	/** The mode and switches that the builders of feature settings set (see ModeConfig, ToggleSettings). */
	public int mode;
	public boolean enabled;
	public boolean visible;
	private Function2 product;

	/** A builder of feature settings: product makes them from this builder. */
	public ConfigBuilder(Function2 product) {
		this();
		this.product = product;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public Object build() {
		return product.apply(this);
	}

	public Object buildSettings() {
		return build();
	}
}
