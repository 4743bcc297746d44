package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * The page of a stream other than PLAY, once its summary has loaded (kind 1): the stream
 * factory's rows of the summary, with no recents (ContentGridDataCallable adds them for PLAY).
 */
final class StreamLoadTask implements Callable {
    private final ContentStreamLoader loader;
    private final ListenableFuture summary;
    private final TypedListMessage request;
    private final ActivityType activityType;
    private final int kind;

    StreamLoadTask(ContentStreamLoader loader, ListenableFuture summary, TypedListMessage request, ActivityType activityType, int kind) {
        this.loader = loader;
        this.summary = summary;
        this.request = request;
        this.activityType = activityType;
        this.kind = kind;
    }

    @Override
    public final Object call() throws Exception {
        DatabaseResult content = (DatabaseResult) FutureUtils.getDone((Future) summary);
        return loader.streamOwner.buildPageRows(request, content, EmptySet.INSTANCE, false, activityType);
    }
}
