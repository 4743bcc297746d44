package unnamed;

import android.animation.ValueAnimator;

/**
 * The search screen's animation service (KidsHomeComponent.homeController(), the search peer's
 * animationService). isEnabled tells whether the device plays animations: the results shimmer is
 * replayed only then. A controller made for one search screen (forSearch) also gives that screen's
 * voice search state: the search data's stored VoiceSearchState, read again whenever its key
 * (SearchHost.DATA_SOURCE_KEY) is marked changed, as refreshStore does after each update.
 */
public final class HomeController {
    private final SearchDataServiceImpl searchData;

    public HomeController() {
        this(null);
    }

    private HomeController(SearchDataServiceImpl searchData) {
        this.searchData = searchData;
    }

    /** This service for the search screen whose data is searchData. */
    public HomeController forSearch(SearchDataServiceImpl searchData) {
        return new HomeController(searchData);
    }

    /** The search screen's voice search state (DeferredSupplier 5 reads the stored message). */
    public DataSource2 dataSource() {
        return new LocalDataSource(new DeferredSupplier(searchData, 5), SearchHost.DATA_SOURCE_KEY);
    }

    public boolean isEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
