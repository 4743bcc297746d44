/*
 * Stream filter that batchInsertContent applies after the row inserts, to pick the items whose
 * activity-type rows are deleted before they are rewritten. With the flag off, it accepts every
 * item. With the flag on, it accepts only items whose pageCount maps to PLAY_APP_SOURCE.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class PlayAppSourcePredicate implements Predicate {
    public final boolean requirePlayAppSource;

    public PlayAppSourcePredicate(boolean requirePlayAppSource) {
        this.requirePlayAppSource = requirePlayAppSource;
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

    @Override
    public final boolean test(Object obj) {
        ContentMetadata item = (ContentMetadata) obj;
        Duration2 duration = ContentTableActions.defaultExpiry;
        if (requirePlayAppSource) {
            AppSource sourceType = AppSource.forNumber(item.pageCount);
            // An unknown source number counts as UNRECOGNIZED, so it is rejected rather than
            // causing a null dereference.
            if (sourceType == null) {
                sourceType = AppSource.UNRECOGNIZED;
            }
            return sourceType.equals(AppSource.PLAY_APP_SOURCE);
        }
        return true;
    }
}
