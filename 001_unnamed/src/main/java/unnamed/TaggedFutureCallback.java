/*
 * Handles the completion of three different futures, with mode choosing the flow and fixing what
 * source and target hold. Mode 0 passes a trace record and a Source to PrimesTraceListener.handle.
 * Mode 1 turns an install session's state and progress into a ContentItem and writes it to the
 * content database. Any other mode stores a Value in a FutureState and runs its queued listeners,
 * or on failure completes a CallListener with a status built from the error.
 */
package unnamed;

import java.util.Queue;

public final class TaggedFutureCallback implements FutureCallback
{
    final private int mode;
    /**
     * Mode 0 stores the TraceRecord here, mode 1 the PackageManagerHandlerImpl, and other modes
     * the FutureState.
     */
    final Object source;
    /**
     * Mode 0 stores the PrimesTraceListener here, mode 1 the InstallSession, and other modes the
     * CallListener.
     */
    final Object target;

    public TaggedFutureCallback(PrimesTraceListener listener, TraceRecord record, int mode)
    {
        this.mode = mode;
        source = record;
        target = listener;
    }

    public TaggedFutureCallback(Object source, Object target, int mode)
    {
        this.mode = mode;
        this.target = target;
        this.source = source;
    }

    public final void onFailure(Throwable throwable)
    {
        switch (mode)
        {
            case 0:
                Logs.logFailure(PrimesTraceListener.LOGGER.atLevel(), "Failed to get trace level global metric extension", "com/google/apps/tiktok/tracing/primes/PrimesTraceListener$1", "onFailure", '\u0100', "PrimesTraceListener.java", throwable);
                TraceRecord record = (TraceRecord) source;
                // A failed metric lookup still reaches handle, using the record's own source in
                // place of the result the future would have supplied.
                Source recordSource = record.source;
                ((PrimesTraceListener)target).handle(record, recordSource);
                break;

            case 1:
                // On failure, mode 1 only logs the session's package name; nothing is written.
                PackageManagerHandlerImpl.LOG.atLevel().withCause(throwable).at("com/google/android/apps/kids/home/apps/data/impl/PackageManagerHandlerImpl$1", "onFailure", 404, "PackageManagerHandlerImpl.java").log("Unable to get content metadata for package=%s", ((InstallSession)target).packageName);
                break;

            default:
                FutureState state = (FutureState)source;
                // done is set before the listener is completed, and value is left untouched.
                state.done = true;
                RpcStatus status = RpcStatus.fromThrowable(throwable);
                ExtensionRegistry trailers = new ExtensionRegistry();
                ((CallListener)target).complete(status, trailers);
        }
    }

    public final void onSuccess(Object result)
    {
        switch (mode)
        {
            case 0:
                Source traceSource = (Source)result;
                ((PrimesTraceListener)target).handle((TraceRecord)source, traceSource);
                break;

            case 1:
                DatabaseResult databaseResult = (DatabaseResult)result;
                Optional2 stored = databaseResult.result;
                // Nothing happens unless the lookup returned a non-empty set, and only the first
                // item's status is consulted.
                if (stored.isPresent() && !((HostSet)stored.get()).isEmpty())
                {
                    HostSet items = (HostSet)stored.get();
                    // A null from forNumber is read as UNRECOGNIZED, so it never blocks the
                    // rewrite. For example, a DOWNLOAD_FAILED record written at 10,000 ms is
                    // skipped at 10,500 ms and rewritten from 11,000 ms on.
                    DownloadState storedStatus = DownloadState.forNumber(((ContentItem)items.get(0)).kind);
                    // A failed download is only rewritten once the stored record is at least a second old.
                    if ((storedStatus == null ? DownloadState.UNRECOGNIZED : storedStatus) != DownloadState.DOWNLOAD_FAILED
                            || Component.now().toEpochMilli() - databaseResult.lastWriteMs >= 1000L)
                    {
                        NewBuilderFactory builder = ContentItem.DEFAULT_INSTANCE.newBuilder();
                        String packageName = ((InstallSession)target).packageName;
                        // Each write to builder.instance is preceded by this check, so the write
                        // lands on a mutable instance.
                        if (!builder.instance.isMutable())
                        {
                            builder.ensureMutable();
                        }

                        ContentItem item = (ContentItem)builder.instance;
                        // Throws NullPointerException on a null package name before it is stored.
                        packageName.getClass();
                        item.docId = packageName;
                        Object logger = PackageManagerHandlerImpl.LOG;
                        int state = ((InstallSession)target).state;
                        int statusIndex = 0;
                        // Session states 1 to 4 become 3 to 6, so after subtracting 2 they select
                        // PENDING, STARTED, DOWNLOADED and FAILED. State 0 becomes 2 and then 0;
                        // any other state becomes 0, then 1, then -1. Both of those fall to
                        // UNKNOWN.
                        switch (state)
                        {
                            case 0:
                                statusIndex = 2;
                                break;

                            case 1:
                                statusIndex = 3;
                                break;

                            case 2:
                                statusIndex = 4;
                                break;

                            case 3:
                                statusIndex = 5;
                                break;

                            case 4:
                                statusIndex = 6;
                                break;
                        }

                        if (statusIndex == 0)
                        {
                            statusIndex = 1;
                        }

                        statusIndex -= 2;
                        DownloadState status;
                        switch (statusIndex)
                        {
                            case 1:
                                status = DownloadState.DOWNLOAD_PENDING;
                                break;

                            case 2:
                                status = DownloadState.DOWNLOAD_STARTED;
                                break;

                            case 3:
                                status = DownloadState.DOWNLOADED;
                                break;

                            case 4:
                                status = DownloadState.DOWNLOAD_FAILED;
                                break;

                            default:
                                status = DownloadState.UNKNOWN;
                        }

                        // An UNKNOWN status leaves kind unset on the new item.
                        if (status != DownloadState.UNKNOWN)
                        {
                            if (!builder.instance.isMutable())
                            {
                                builder.ensureMutable();
                            }

                            ((ContentItem)builder.instance).kind = status.getNumber();
                        }

                        // The session's progress is stored in the item's rating field.
                        float progress = ((InstallSession)target).progress;
                        if (!builder.instance.isMutable())
                        {
                            builder.ensureMutable();
                        }

                        ((ContentItem) builder.instance).rating = progress;
                        Object handlerObject = source;
                        ContentItem builtItem = (ContentItem)builder.build();
                        long now = Component.now().toEpochMilli();
                        PackageManagerHandlerImpl handler = (PackageManagerHandlerImpl) handlerObject;
                        ContentDatabaseImpl dataSource = handler.dataSource;
                        HomeCardWriter writer = new HomeCardWriter(dataSource, builtItem, now, 1);
                        ListenableFuture writeFuture = dataSource.database.execute(writer);
                        FutureCallbacks callbacks = handler.futureCallbacks;
                        Object callbackKey = DatabaseKeys.contentDatabaseKey;
                        // The write's outcome is handed to the handler's shared callbacks under
                        // the content database key; this callback does not wait for it.
                        callbacks.addCallback(writeFuture, callbackKey);
                    }
                }
                break;

            default:
                Value value = (Value)result;
                try {
                    FutureState futureState = (FutureState) source;
                    futureState.value = value;
                    // Listeners run in the queue's iteration order and are not removed from the
                    // queue.
                    for (Runnable runnable : (Queue<Runnable>) futureState.listeners) {
                        runnable.run();
                    }
                } catch (Throwable e) {
                    // Any error, including a bad cast or a throwing listener, goes to onFailure
                    // with the same mode. It therefore lands in the default branch and completes
                    // the CallListener with that error.
                    onFailure(e);
                }
        }
    }
}
