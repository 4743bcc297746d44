package unnamed;

import java.util.Map;

public final class StaticMapProvider implements MapSupplier, InjectedComponent  {
  @Override
  public final Map getEmptyMap() {
    // Returns the shared EmptyMaps.instance on every call, never a new map.
    return EmptyMaps.instance;
  }
}
