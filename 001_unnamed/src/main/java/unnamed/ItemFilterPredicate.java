/*
 * Binds a fixed filter set and database result to AppActionHelpers.passesFilter so that the check
 * can be used as a java.util.function.Predicate over ContentItem. The and, negate and or methods
 * delegate to the Predicate$_CC default implementations.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/**
 * Adapts passesFilter to a Predicate; true means the item passes. The provider's staleness
 * limit is read on each test.
 */
public final class ItemFilterPredicate implements Predicate {
    public final ContentStreamProvider provider;
    public final jvz filters;
    /**
     * Passed as the streams argument of passesFilter, in the same role as databaseStreams in
     * StreamLoadFunction.
     */
    public final DatabaseResult databaseResult;

    public ItemFilterPredicate(ContentStreamProvider provider, jvz filters, DatabaseResult databaseResult) {
        this.provider = provider;
        this.filters = filters;
        this.databaseResult = databaseResult;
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
        ContentStreamProvider provider = this.provider;
        DatabaseResult databaseResult = this.databaseResult;
        Optional2 optional = provider.stalenessLimit;
        // Any object that is not a ContentItem fails the cast with ClassCastException.
        boolean test = AppActionHelpers.passesFilter((ContentItem) obj, filters, databaseResult, optional);
        return test;
    }
}
