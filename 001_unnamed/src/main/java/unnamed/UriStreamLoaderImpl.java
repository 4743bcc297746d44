package unnamed;

/**
 * A stream loader that follows its file across processes (AsyncTaskDispatcher kind 17): once the
 * file's uri is known, the notifier runs a step when another process changes the file, and the
 * loaded value is then stale.
 */
public final class UriStreamLoaderImpl {
    public final ListenableFuture uriFuture;
    public final UriNotifier streamHandler;
    public volatile boolean stale;

    public UriStreamLoaderImpl(ListenableFuture uriFuture, UriNotifier streamHandler) {
        this.uriFuture = uriFuture;
        this.streamHandler = streamHandler;
    }
}
