package unnamed;

public final class ListIdFactory {
    /**
     * Passes the values to the ListId constructor in order; ListId keeps no explicit interest.
     * Nulls are stored as given.
     */
    public static final ListId newListId(ListIdType type, ActivityType activityType, Optional2 explicitInterest, String homeCardId, String searchQueryText) {
        return new ListId(type, activityType, homeCardId, searchQueryText);
    }

    // Calls addSuppressed reflectively; failures are ignored.
    public static void addSuppressed(Throwable throwable, Throwable throwable2) {
        try {
            // getDeclaredMethod throws NoSuchMethodException where the method does not exist, and
            // that is swallowed too.
            Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(throwable, throwable2);
        } catch (Exception ignored) {
        }
    }
}
