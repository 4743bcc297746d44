/*
 * Holds the collaborators for loading app configuration data and exposes fetch. fetch hands the
 * scheduler an already-completed future of null, tagged with LOGGER. The constructor only stores
 * its eight arguments, and fetch reads only scheduler and LOGGER.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class AppConfigDataService
{
	public static final Duration2 TIMEOUT = Duration2.of(4L);
	/**
	 * Key built from a fixed tag string; fetch passes it alongside the future it schedules.
	 */
	public static final AbstractKey LOGGER = new SingleStringKey("KidsHomeAppConfigDataService");

	public final AppConfigStorage configStore;
	public final Clock clock;
	public final FragmentPeer serviceAccessor;
	public final Executor executor;
	public final ConfirmDialogPeer cache;
	public final Scheduler scheduler;
	public final AppSettings appSettings;
	public final boolean enabled;

	public AppConfigDataService(AppConfigStorage configStore, Clock clock, FragmentPeer serviceAccessor, Executor executor, ConfirmDialogPeer cache, AppSettings appSettings, Scheduler scheduler, boolean enabled)
	{
		this.configStore = configStore;
		this.clock = clock;
		this.cache = cache;
		this.executor = executor;
		this.appSettings = appSettings;
		this.scheduler = scheduler;
		this.enabled = enabled;
		this.serviceAccessor = serviceAccessor;
	}

	public final void fetch()
	{
		scheduler.schedule(ContextUtils.immediateFuture(null), LOGGER);
	}
}
