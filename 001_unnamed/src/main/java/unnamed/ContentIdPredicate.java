/*
 * Predicate that is true when a ContentMetadata's stableId is in the given set. negate, or and and
 * forward to the default helpers in j$.util.function.Predicate$_CC.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.HashSet;
import java.util.function.Predicate;

public final class ContentIdPredicate implements Predicate {
    /**
     * The set is held by reference, so later changes to it change what test returns.
     */
    public final HashSet ids;

    @Override
    public final boolean test(Object obj) {
        HashSet hashSet = this.ids;
        // Any other object type fails here with ClassCastException.
        ContentMetadata contentMetadata = (ContentMetadata) obj;
        ipl logTag = ContentTableActions.logger;
        return hashSet.contains(contentMetadata.stableId);
    }

    public ContentIdPredicate(HashSet hashSet) {
        this.ids = hashSet;
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }
}
