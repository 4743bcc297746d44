package unnamed;

import java.util.Comparator;

/** The order of topic stream ids (SearchTopicMerger.TOPIC_ORDER): by id, then by kind. */
public final class apf {
    public static final Comparator p = Comparator.comparing((StreamId streamId) -> streamId.id).thenComparingInt(streamId -> streamId.kind);

    private apf() {
    }
}
