/*
 * Exposes content providers and a refresh hook over a media handler, and reacts to package-install
 * intents. The constructor stores its collaborators and registers the instance with the listener
 * registry. refresh hands the handler's user-content future to the subscriber under the
 * user-content key. launchIntent cancels a pending-install future once its package is reported as
 * added.
 */
package unnamed;

import android.content.Intent;

import java.util.HashMap;

public final class
ContentAccessorImpl implements ContentAccessor, InstallStateListener {

    private final FutureSubscriber  subscriber;
    /**
     * Futures keyed by the scheme-specific part of an intent's data URI; launchIntent looks them
     * up here.
     */
    private final HashMap           pendingInstalls;
    public final  BooksMediaHandlerImpl mediaHandler;
    public final  CursorReader      cursorReader;
    public final  ContentDatabase   contentDatabase;
    public final  ClientProviderHolder clientHolder;

    public static final Duration2 ONE_UNIT = Duration2.of(1L);

    public
    ContentAccessorImpl(BooksMediaHandlerImpl booksMediaHandlerImpl, CursorReader cursorReader, ContentDatabase contentDatabase, ClientProviderHolder clientProviderHolder, ListenerRegistry listenerRegistry, FutureSubscriber futureSubscriber) {
        this.pendingInstalls = new HashMap();

        this.mediaHandler = booksMediaHandlerImpl;
        this.cursorReader = cursorReader;
        this.contentDatabase = contentDatabase;
        this.clientHolder = clientProviderHolder;
        this.subscriber = futureSubscriber;
        // Registration comes after every field is assigned, so the registry only gets a fully
        // built instance.
        listenerRegistry.register(this);
    }

    @Override
    public final ContentProviderInfo getReadContent() {
        // Both providers wrap this instance and differ only in the kind code: 2 for read, 3 for
        // write.
        return new ConfigFutureProvider(this, 2);
    }

    @Override
    public final ContentProviderInfo getWriteContent() {
        return new ConfigFutureProvider(this, 3);
    }

    @Override
    public final void refresh() {
        this.subscriber.subscribe(this.mediaHandler.fetchUserContent(), CorpusKeys.USER_CONTENT);
    }

    @Override
    public final void onStateChanged(SessionInstallState sessionInstallState) {

    }

    @Override
    public final void launchIntent(Intent intent) {
        // For a package intent the data URI has the form package:<name>, so this is the package
        // name, and the intent must carry data. A matching entry is cancelled with interruption,
        // and only for PACKAGE_ADDED.
        String stringExtra = intent.getData().getSchemeSpecificPart();
        if (this.pendingInstalls.containsKey(stringExtra)
                && intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
            ((ListenableFuture) this.pendingInstalls.get(stringExtra)).cancel(true);
        }
    }

    @Override
    public final void sendIntent(Intent intent) {

    }
}
