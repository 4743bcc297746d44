package unnamed;

import java.util.function.ToIntFunction;

/** Maps a {@link ContentItem} to the position of its source type in the supported source order. */
public final class ContentRecencyComparator implements ToIntFunction {
  /**
   * Ranks an item by its source type's position in supportedSources; unknown numbers map to
   * UNRECOGNIZED.
   */
  @Override
  public final int applyAsInt(Object value) {
    HostSet set = MultiContentCardLargeViewPeer.supportedSources;
    ContentItem item = (ContentItem) value;
    AppSource sourceType =
        AppSource.forNumber(item.bitField1);
    if (sourceType == null) {
        sourceType = AppSource.UNRECOGNIZED;
    }
    return set.indexOf(sourceType);
  }
}
