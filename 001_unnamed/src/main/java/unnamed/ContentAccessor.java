/*
 * Supplies read and write content providers and a refresh call; REQUIRED_SCOPES lists PLAY and
 * READ.
 */
package unnamed;

public interface ContentAccessor {
  ContentProviderInfo getWriteContent();

  ContentProviderInfo getReadContent();

  ImmutableList<ActivityType> REQUIRED_SCOPES =
      ImmutableList.of(
          ActivityType.PLAY,
          ActivityType.READ);

  void refresh();
}
