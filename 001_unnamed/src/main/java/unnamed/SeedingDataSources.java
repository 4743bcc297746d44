/*
 * Holds two shared single-string keys, one for each named data source.
 */
package unnamed;

public final class SeedingDataSources {
	public static final AbstractKey accountSeedingLogger = new SingleStringKey("AccountSeedingDataSource");
	public static final AbstractKey coldStartLogger = new SingleStringKey("ColdStartDataSource");
}
