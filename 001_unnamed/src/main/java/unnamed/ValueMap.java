package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/** Values grouped by key, each key's values in the order they were put; built by KeyedValuesBuilder. */
public final class ValueMap extends LinkedHashMap<Object, List<Object>> {
}
