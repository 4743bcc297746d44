package unnamed;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps one value to another, the way chosen by kind: 5 gives the first present account of a list
 * of {@link Optional2}s of {@link AccountInfo}, as an Optional2 of its {@link Account2}; 6 keys
 * avatar animations by their spine animation family; 7, 9 and 11 give the item list of a
 * {@link DatabaseResult}, empty when it holds none; 8 and 13 end a chain with no value; 10 resets
 * the avatar room state to its default, dropping the locally equipped items; 12 keys avatar item
 * categories by their {@link AvatarCategory}, in display order; 14 turns the spine index's URLs
 * into the local paths the downloads are saved under; 15 keys an avatar attribute tile by its
 * asset id; 18 gathers a list of map entries into a map; 19 wraps a value that may be null in an
 * Optional2; 20 reads the stored config's feature flag.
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
            case 6: {
                Map map = new LinkedHashMap();
                for (Object animation : (List) input) {
                    map.put(((AvatarAnimationProto) animation).spineAnimationFamily, animation);
                }
                return ImmutableMap.copyOf(map);
            }
            case 7:
            case 9:
            case 11: {
                // A database read with no rows gives an empty list, not an absent one.
                Optional2 result = ((DatabaseResult) input).result;
                return result.isPresent() ? result.get() : ImmutableList.of();
            }
            case 8:
            case 13:
                return null;
            case 10:
                return input instanceof AvatarRoomState ? AvatarRoomState.DEFAULT_INSTANCE : ToggleSettings.DEFAULT_INSTANCE;
            case 12: {
                Map map = new LinkedHashMap();
                for (Object category : (List) input) {
                    AvatarCategory type = AvatarCategory.forNumber(((TagMessage) category).category);
                    map.put(type == null ? AvatarCategory.UNRECOGNIZED : type, category);
                }
                return ImmutableMap.copyOf(map);
            }
            case 14: {
                // Each file is saved under its URL's own path, the one AvatarSpineFileManager's
                // resolveChild(parentPath(url), url) gives when downloadSpineAsset stores it.
                HostSetBuilder paths = new HostSetBuilder();
                for (Object url : (List) input) {
                    paths.add(String.join("/", Uri.parse((String) url).getPathSegments()));
                }
                return paths.build();
            }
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
            case 20:
                return ((KidsHomeSettingsMessage2) input).flagOther;
            default:
                throw new IllegalStateException("ValueTransform kind " + kind + " is not written");
        }
    }
}
