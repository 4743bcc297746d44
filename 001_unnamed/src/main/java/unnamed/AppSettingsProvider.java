/*
 * Builds a fresh AppSettings on each get from an int read through intSupplier. intSupplier must
 * also be an IntSupplier for the cast to succeed.
 */
package unnamed;

public final class AppSettingsProvider implements Provider
{
	private final Provider2 intSupplier;

	public AppSettingsProvider(Provider2 intSupplier)
	{
		this.intSupplier = intSupplier;
	}

	@Override
	public final AppSettings get()
	{
		return new AppSettings(((IntSupplier)intSupplier).getInt(), null);
	}
}
