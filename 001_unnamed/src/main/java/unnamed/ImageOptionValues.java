package unnamed;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * The option values of an image-service URL. An option goes into the URL once it is both set and
 * marked as changed; remove marks it (the name its callers use).
 */
public final class ImageOptionValues {
    private final Map<ImageOptionType, Object> values = new EnumMap<>(ImageOptionType.class);
    private final Set<ImageOptionType> changed = EnumSet.noneOf(ImageOptionType.class);

    public void set(ImageOptionType type, Object value) {
        values.put(type, value);
    }

    public void remove(ImageOptionType type) {
        changed.add(type);
    }

    /** The options to write into a URL, in their declared order. */
    public Map<ImageOptionType, Object> changedValues() {
        Map<ImageOptionType, Object> result = new EnumMap<>(ImageOptionType.class);
        for (ImageOptionType type : changed) {
            if (values.containsKey(type)) {
                result.put(type, values.get(type));
            }
        }
        return result;
    }
}
