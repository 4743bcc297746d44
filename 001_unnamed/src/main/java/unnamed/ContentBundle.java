/*
 * Holds, with no behaviour of its own, an account's content sources, filters, loaders and
 * executors together with its limit and flags, each set once in the constructor and exposed as a
 * final field to the code that reads them.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * An account's content, as one bundle of the sources, filters and loaders the home screen reads it
 * through, with the limits and flags they run with.
 */
public final class ContentBundle {
    public final AppConfigStorage appConfigStorage;
    public final BooksMediaHandlerImpl booksMediaHandler;
    public final CursorReader cursorReader;
    public final ContentDatabase database;
    public final ContentListProvider listProvider;
    public final ContentStreamProvider streamProvider;
    public final InterestsSelectionHelper interestsHelper;
    public final DownloadedContentFilter downloadedFilter;
    public final Executor executor;
    public final Executor scheduledExecutor;
    public final ContentBundleLoader loader;
    public final ConfirmDialogPeer experienceState;
    public final StorageWarningConfig stateSnapshot;
    public final VoiceoverViewHolder voiceover;
    public final AccountSessionHub sessionHub;
    /**
     * Final fields fix only the references; the objects they point to may still change.
     */
    public final long bundleLimit;
    public final boolean bundleFlag;
    public final boolean secondBundleFlag;
    public final boolean repositoryFlag;
    public final boolean homeEnabled;

    /**
     * All twenty arguments are positional; the two executors share a type, and so do the four
     * trailing booleans, so swapping either compiles without error, and callers must keep this
     * order.
     */
    public ContentBundle(AppConfigStorage appConfigStorage, BooksMediaHandlerImpl booksMediaHandler, CursorReader cursorReader, ContentDatabase database, ContentListProvider listProvider, ContentStreamProvider streamProvider, InterestsSelectionHelper interestsHelper, DownloadedContentFilter downloadedFilter,
            Executor executor, Executor scheduledExecutor, ContentBundleLoader loader, ConfirmDialogPeer experienceState, StorageWarningConfig stateSnapshot, VoiceoverViewHolder voiceover, AccountSessionHub sessionHub,
            long bundleLimit, boolean bundleFlag, boolean secondBundleFlag, boolean repositoryFlag, boolean homeEnabled) {
        this.appConfigStorage = appConfigStorage;
        this.booksMediaHandler = booksMediaHandler;
        this.cursorReader = cursorReader;
        this.database = database;
        this.listProvider = listProvider;
        this.streamProvider = streamProvider;
        this.interestsHelper = interestsHelper;
        this.downloadedFilter = downloadedFilter;
        this.executor = executor;
        this.scheduledExecutor = scheduledExecutor;
        this.loader = loader;
        this.experienceState = experienceState;
        this.stateSnapshot = stateSnapshot;
        this.voiceover = voiceover;
        this.sessionHub = sessionHub;
        this.bundleLimit = bundleLimit;
        this.bundleFlag = bundleFlag;
        this.secondBundleFlag = secondBundleFlag;
        this.repositoryFlag = repositoryFlag;
        this.homeEnabled = homeEnabled;
    }
}
