/*
 * Supplies a new ContentDatabaseQueries on each get() call after first fetching a Component from
 * the injected source.
 */
package unnamed;

public final class DeviceCursorProvider implements Provider {

  private final Provider2 dataSource;

  public DeviceCursorProvider(Provider2 dataSource) {
    this.dataSource = dataSource;
  }

  @Override
  public final ContentDatabaseQueries get() {
    Component component = (Component) this.dataSource.get();
    return new ContentDatabaseQueries(null);
  }
}
