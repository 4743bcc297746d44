/*
 * Filters ContentMetadata by app source. When the flag is set, only items whose pageCount maps to
 * PLAY_APP_SOURCE pass. Otherwise every item passes.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PlayAppSourceFilter implements Predicate {
    public final boolean playAppsOnly;

    public PlayAppSourceFilter(boolean playAppsOnly) {
        this.playAppsOnly = playAppsOnly;
    }

    @Override
    public final boolean test(Object obj) {
        ContentMetadata contentmetadata = (ContentMetadata) obj;
        if (playAppsOnly) {
            // pageCount is read as an AppSource number. An unknown number gives null, which is
            // treated as UNRECOGNIZED, so the test fails instead of throwing.
            AppSource appSource = AppSource.forNumber(contentmetadata.pageCount);
            return (appSource == null ? AppSource.UNRECOGNIZED : appSource).equals(AppSource.PLAY_APP_SOURCE);
        }
        return true;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }
}
