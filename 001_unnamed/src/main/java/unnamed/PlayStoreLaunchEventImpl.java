package unnamed;

/**
 * The value of a {@link PlayStoreLaunchEvent}: the app whose store page opens, or, when the
 * search flag is set, the store's search results.
 */
final class PlayStoreLaunchEventImpl extends PlayStoreLaunchEvent {
    private final Optional2 appDestinationPackageName;
    private final boolean launchSearchResults;

    PlayStoreLaunchEventImpl(Optional2 appDestinationPackageName, boolean launchSearchResults) {
        if (appDestinationPackageName == null) {
            throw new NullPointerException("Null appDestinationPackageName");
        }
        this.appDestinationPackageName = appDestinationPackageName;
        this.launchSearchResults = launchSearchResults;
    }

    @Override
    public Optional2 getAppDestinationPackageName() {
        return appDestinationPackageName;
    }

    @Override
    public boolean shouldLaunchPlayStoreSearchResultsPage() {
        return launchSearchResults;
    }

    /** As the search's Play Store event (LaunchSearchPlayStoreEvent): the app, and no page URL. */
    @Override
    public Optional2 getFirst() {
        return appDestinationPackageName;
    }

    @Override
    public Optional2 getSecond() {
        return Absent.a;
    }

    @Override
    public void reset() {
    }
}
