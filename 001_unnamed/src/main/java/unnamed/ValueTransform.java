package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps one value to another, the way chosen by kind: 5 gives the first present account of a list
 * of {@link Optional2}s of {@link AccountInfo}, as an Optional2 of its {@link Account2}; 8 ends a
 * chain with no value; 18 gathers a list of map entries into a map; 19 wraps a value that may be
 * null in an Optional2; 15 keys an avatar attribute tile by its asset id. Other kinds are not
 * written yet.
 */
public final class ValueTransform implements igp {
    /** Gathers a list of (key, value) entries into a map, in list order (kind 18). */
    public static final ValueTransform COLLECT_RESULTS = new ValueTransform(18);

    private final int kind;

    public ValueTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 5:
                for (Object entry : (List) input) {
                    Optional2 chosen = (Optional2) entry;
                    if (chosen.isPresent()) {
                        return Optional2.of(((AccountInfo) chosen.get()).account);
                    }
                }
                return Absent.INSTANCE;
            case 8:
                return null;
            case 15:
                return ((AvatarAttributeTileState) input).avatarAttribute.assetId;
            case 18: {
                Map map = new LinkedHashMap();
                for (Object entry : (List) input) {
                    map.put(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue());
                }
                return ImmutableMap.copyOf(map);
            }
            case 19:
                return Optional2.fromNullable(input);
            default:
                throw new IllegalStateException("ValueTransform kind " + kind + " is not written");
        }
    }
}
