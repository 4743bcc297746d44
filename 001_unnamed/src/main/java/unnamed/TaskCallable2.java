/*
 * Combines the results of supplied futures, or a stored preference, into one value chosen by the
 * kind code. Kinds 0 and 1 build a grid batch from a database result and a key set, and tag it
 * with the content source's cache duration. Kind 2 merges a stored interest page with a resolved
 * database result into filter chips. Any other kind asks a FilterSelector for the primary or
 * secondary selection, depending on a preference value. The three constructors assign the four
 * shared fields differently, so each kind works only with the constructor that fills the fields it
 * casts.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskCallable2 implements Callable {
    /**
     * Holds the MetricCounts in kinds 0 and 1, the stored-page future in kind 2, and the
     * FilterSelector in the default kind.
     */
    public final Object dependency;

    /**
     * Holds the database future in kinds 0 to 2 and the PrefsHolder in the default kind.
     */
    public final Object future;

    /**
     * Holds a set future in kind 0, a map future in kind 1, the activity type in kind 2, and the
     * candidate set in the default kind.
     */
    public final Object option;

    /**
     * Holds the ContentTaskHolder in kinds 0 and 1, the AvatarRoomFutureSupplier in kind 2, and
     * the FilterRequest in the default kind.
     */
    public final Object owner;

    private final int kind;

    @Override
    public final
    Object call() throws InterruptedException, ExecutionException {
        switch (this.kind) {
            case 0: {
                final DatabaseResult databaseResult = (DatabaseResult) FutureUtil
                        .getResult((Future) this.future);
                final ImmutableSet immutableSet = (ImmutableSet) FutureUtil
                        .getResult((Future) this.option);
                // Validity and last write time come from the database result. The freshness
                // argument is the cache duration of the holder's content source, wrapped as
                // present.
                return CursorReader.withFreshness(
                        SuggestedContentSourceImpl.buildGridBatch(
                                databaseResult.result,
                                (MetricCounts) this.dependency,
                                immutableSet),
                        databaseResult.valid,
                        databaseResult.lastWriteMs,
                        Optional2.present(((SuggestedContentSourceImpl) ((ContentTaskHolder)this.owner).holder).cacheDuration)
                );
            }
            case 1: {
                final DatabaseResult databaseResult = (DatabaseResult) FutureUtil
                        .getResult((Future) this.future);
                final ImmutableMap immutableMap = (ImmutableMap) FutureUtil
                        .getResult((Future) this.option);
                final Optional2 result = databaseResult.result;
                // Differs from kind 0 only in that the option future yields a map, and its key set
                // is used.
                final ImmutableSet immutableSet = immutableMap.keySet();
                return CursorReader.withFreshness(
                        SuggestedContentSourceImpl.buildGridBatch(
                                result,
                                (MetricCounts) this.dependency,
                                immutableSet),
                        databaseResult.valid,
                        databaseResult.lastWriteMs,
                        Optional2.present(((SuggestedContentSourceImpl)((ContentTaskHolder)this.owner).holder).cacheDuration)
                );
            }
            case 2: {
                final StreamPage storedResult = (StreamPage) FutureUtil
                        .getResult((Future) this.dependency);
                final AvatarRoomFutureSupplier supplier = (AvatarRoomFutureSupplier) this.owner;
                final StreamPage resolvedResult =
                        ((InterestsDataServiceImpl) supplier.target).dataStore.resolveDefault(
                                (DatabaseResult) FutureUtil.getResult((Future) this.future));
                // Chips are built only when both pages carry a value; otherwise the result is
                // EMPTY.
                if (storedResult.hasValue() && resolvedResult.hasValue()) {
                    final Object storedValue = storedResult.value();
                    final Object resolvedValue = resolvedResult.value();
                    final InterestList itemList = (InterestList) storedValue;
                    final ImmutableList immutableList = (ImmutableList) resolvedValue;
                    final ImmutableList chips = ((InterestsDataServiceImpl) supplier.target)
                            .buildFilterChips(itemList, (ActivityType) this.option, immutableList);
                    // The page gets a timestamp only when both sources have one, and it takes the
                    // earlier of the two. For example, 2000 and 1200 give 1200. If either lacks a
                    // time, the chips are returned without one.
                    return storedResult.hasTimestamp() && resolvedResult.hasTimestamp()
                            ? StreamPage.withTimestamp(
                                    chips,
                                    Math.min(storedResult.getTimestamp().toEpochMilli(), resolvedResult.getTimestamp().toEpochMilli()))
                            : StreamPage.withoutTime(chips);
                }
                return StreamPage.EMPTY;
            }
            default: {
                final PrefKey key = PrefKeys.SELECTOR_KEY;
                final Object store = ((PrefsHolder) this.future).store;
                final PrefKey lookupKey = PrefKeys.SELECTOR_KEY;
                // When the stored Boolean for the selector key is true, selectPrimary is used;
                // otherwise selectSecondary is used. Both receive the same request and set.
                if (((Boolean) ((PrefsStore) store).getValue(lookupKey)).booleanValue()) {
                    return ((FilterSelector) this.dependency)
                        .selectPrimary(
                                (FilterRequest) this.owner,
                                (Set) this.option);
                }
                return ((FilterSelector) this.dependency)
                    .selectSecondary(
                            (FilterRequest) this.owner,
                            (Set) this.option);
            }
        }
    }

    /**
     * Fills the fields kind 2 reads: dependency is the stored-page future, future is the database
     * future, and option is the activity type.
     */
    public TaskCallable2(final AvatarRoomFutureSupplier obj,
                         final ListenableFuture localLocale2ConfigFuture1,
                         final ListenableFuture localeInfo2ConfigFuture2, final ActivityType activityType,
                         final int n) {
        super();
        this.kind = n;
        this.owner = obj;
        this.dependency = localLocale2ConfigFuture1;
        this.future = localeInfo2ConfigFuture2;
        this.option = activityType;
    }

    /**
     * Fills the fields kinds 0 and 1 read. Whether the option future yields a set or a map depends
     * on which of the two kinds is passed.
     */
    public TaskCallable2(
            final ContentTaskHolder obj,
            final ListenableFuture obj2,
            final ListenableFuture obj3,
            final MetricCounts metricCounts,
            final int n) {
        super();
        this.kind = n;
        this.owner = obj;
        this.future = obj2;
        this.option = obj3;
        this.dependency = metricCounts;
    }

    /**
     * Fills the fields the default kind reads, with the PrefsHolder placed in the future field.
     */
    public TaskCallable2(final PrefsHolder prefsHolder, final FilterSelector filterSelector,
                         final FilterRequest filterRequest, final Set set, final int n) {
        super();
        this.kind = n;
        this.future = prefsHolder;
        this.dependency = filterSelector;
        this.owner = filterRequest;
        this.option = set;
    }
}
