/*
 * Finishes the downloaded-content stream after ContentSourceProvider has waited for its three
 * futures. It turns the primary and secondary database results into home rows with the given title
 * and the all-items filter. It then wraps the rows as an expirable value carrying the primary
 * result's validity, its last write time and the given staleness. Each future is read with
 * getDone, so calling this before they complete fails.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ContentStreamCallable implements Callable {
    public final String title;
    public final ContentSourceProvider owner;
    public final ListenableFuture primarySourcesFuture;
    public final ListenableFuture secondarySourcesFuture;
    public final ActivityType activityType;
    public final Optional2 staleness;
    public final ListenableFuture requestFuture;

    public ContentStreamCallable(ContentSourceProvider owner, ListenableFuture requestFuture, ListenableFuture primarySourcesFuture, ListenableFuture secondarySourcesFuture, ActivityType activityType, String title, Optional2 staleness) {
        this.owner = owner;
        this.requestFuture = requestFuture;
        this.primarySourcesFuture = primarySourcesFuture;
        this.secondarySourcesFuture = secondarySourcesFuture;
        this.activityType = activityType;
        this.title = title;
        this.staleness = staleness;
    }

    @Override
    public final Object call() throws Exception {
        ProgressStateProto contentHolder = (ProgressStateProto) ContextUtils.getDone(this.requestFuture);
        DatabaseResult databaseResult = (DatabaseResult) ContextUtils.getDone(this.primarySourcesFuture);
        DatabaseResult secondaryResult = (DatabaseResult) ContextUtils.getDone(this.secondarySourcesFuture);
        ActivityType type = this.activityType;
        boolean equals = type.equals(ActivityType.PLAY);
        String str = this.title;
        Optional2 optional = this.staleness;
        // For PLAY, the primary items first pass through filterDownloaded, using the progress
        // state from requestFuture, and may be reordered. Other types use the primary result as
        // stored. The owner's owner must be a HomeStreamFactory.
        return !equals ? ContentDatabaseQueries.buildExpirableValue(HomeStreamFactory.buildRows(databaseResult.result, secondaryResult.result, str, HomeStreamFactory.ALL_FILTER, type), databaseResult.valid, databaseResult.lastWriteMs, optional)
                : ContentDatabaseQueries.buildExpirableValue(HomeStreamFactory.buildRows(((HomeStreamFactory) this.owner.owner).viewModelFactory.filterDownloaded(contentHolder, databaseResult), secondaryResult.result, str, HomeStreamFactory.ALL_FILTER, type), databaseResult.valid, databaseResult.lastWriteMs, optional);
    }
}
