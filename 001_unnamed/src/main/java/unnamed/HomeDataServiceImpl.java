/*
 * Holds the dependencies for home data work as public final fields, set once by the constructor
 * and read directly by steps elsewhere. For example, HomeDataAsyncFunction's case 0 reaches
 * launcherState through a KindedDataSource's input, and case 1 uses themeSource with
 * sequentialExecutor.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class HomeDataServiceImpl implements HomeDataServiceKey {
    public static final Logger logger = Logger.forName("com/google/android/apps/kids/home/home/data/impl/HomeDataServiceImpl");
    public final Context context;
    public final Executor executor;
    public final ContentDatabaseQueries configStore;
    public final ContentListProvider dataStore;
    public final ContentDatabaseImpl cardProvider;
    public final DownloadedContentFilter preferences;
    public final CardHeaderPeer launcherState;
    public final Executor sequentialExecutor;
    public final Record eventLogger;
    public final TextToSpeechHandler userInfo;
    public final PageLoader2 themeSource;
    public final Provider2 enabledSupplier;
    public final Clock extStore;

    /**
     * The parameters are in a different order from the fields: cardProvider comes before
     * dataStore, and extStore comes before enabledSupplier. Callers must match this signature, not
     * the field list.
     */
    public HomeDataServiceImpl(
            Context context,
            ContentDatabaseQueries configStore,
            ContentDatabaseImpl cardProvider,
            ContentListProvider dataStore,
            DownloadedContentFilter preferences,
            Executor executor,
            CardHeaderPeer launcherState,
            Executor sequentialExecutor,
            Record eventLogger,
            TextToSpeechHandler userInfo,
            PageLoader2 themeSource,
            Clock extStore,
            Provider2 enabledSupplier) {
        this.context = context;
        this.executor = executor;
        this.configStore = configStore;
        this.dataStore = dataStore;
        this.cardProvider = cardProvider;
        this.preferences = preferences;
        this.launcherState = launcherState;
        this.sequentialExecutor = sequentialExecutor;
        this.eventLogger = eventLogger;
        this.userInfo = userInfo;
        this.themeSource = themeSource;
        this.extStore = extStore;
        this.enabledSupplier = enabledSupplier;
    }
}
