package unnamed;

import java.util.Map;

public final class StaticMapProvider implements BackupComponent, InjectedComponent  {
  @Override
  public final Map getEmptyMap() {
    // Returns the shared ArrayFrozenMap.EMPTY on every call, never a new map.
    return ArrayFrozenMap.EMPTY;
  }
}
