/*
 * Creates a new ContentCleanupSynclet on each get call, resolving both the clock and database
 * providers every time and handing only the resolved database to the synclet's constructor.
 */
package unnamed;

public final class ContentCleanupSyncletFactory implements Provider {
  
  private final Provider2 clockProvider;
  private final Provider2 databaseProvider;

  public ContentCleanupSyncletFactory(Provider2 clockProvider, Provider2 databaseProvider) {
    this.clockProvider = clockProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContentCleanupSynclet get() {
    Component clock = (Component) clockProvider.get();
    Database database = (Database) databaseProvider.get();
    return new ContentCleanupSynclet(database);
  }
}
