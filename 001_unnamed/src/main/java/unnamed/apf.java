package unnamed;

import java.util.Comparator;

/** Orders: of topic stream ids (SearchTopicMerger.TOPIC_ORDER), by id, then by kind; and of installed apps. */
public final class apf {
    public static final Comparator p = Comparator.comparing((StreamId streamId) -> streamId.id).thenComparingInt(streamId -> streamId.kind);

    /** The order of installed apps: by label, as the launcher lists them (the label is kept in packageName). */
    public static final Comparator m = Comparator.comparing((ContentMetadata app) -> app.packageName, String.CASE_INSENSITIVE_ORDER);

    private apf() {
    }
}
