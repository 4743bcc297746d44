package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Content cards grouped by the activity type they belong to, in the order the types were given.
 */
public final class ActivityGroupedContent {
    private final Map<ActivityType, HostSet> contentByType;

    public ActivityGroupedContent(Map<ActivityType, HostSet> contentByType) {
        this.contentByType = Collections.unmodifiableMap(new LinkedHashMap<>(contentByType));
    }

    /**
     * The content as its loaders hand it on: already grouped, or the multimap of activity type to
     * content that ContentMetadataUtil.mapByActivityType makes (the offline page's downloads).
     */
    public static ActivityGroupedContent of(Object grouped) {
        if (grouped instanceof ActivityGroupedContent) {
            return (ActivityGroupedContent) grouped;
        }
        ill byType = (ill) grouped;
        Map<ActivityType, HostSet> contentByType = new LinkedHashMap<>();
        for (Object type : byType.h()) {
            // mapByActivityType groups ContentMetadata; the grids show ContentItem.
            contentByType.put((ActivityType) type, HostSet.transformList(item -> ContentItemMapper.toContentItem((ContentMetadata) item), byType.a(type)));
        }
        return new ActivityGroupedContent(contentByType);
    }

    public Set<ActivityType> activityTypes() {
        return contentByType.keySet();
    }

    /** A type with no group has no cards. */
    public HostSet contentFor(ActivityType type) {
        HostSet content = contentByType.get(type);
        return content == null ? HostSet.of() : content;
    }
}
