/*
 * Creates a new LowMemoryCheck on each get, so each instance reads the threshold supplier afresh.
 */
package unnamed;

public final class LowMemoryCheckProvider implements Provider
{
	private final Provider2 thresholdSupplier;

	public LowMemoryCheckProvider(Provider2 thresholdSupplier)
	{
		this.thresholdSupplier = thresholdSupplier;
	}

	@Override
	public final LowMemoryCheck get()
	{
		return new LowMemoryCheck(thresholdSupplier);
	}
}
