package unnamed;

/**
 * The stream page's item map, once its stream has been read (kind 5, the only kind its caller
 * builds): the stored stream items that the stream lists, by id. A stream that is not stored fails
 * with IllegalArgumentException and an invalid one with IllegalStateException, which the page's
 * error step (Callable2 kind 1) tells apart; a stream with no items gives an empty valid map. When
 * the account flag is on and the request names an interest, the interest items are read under
 * their suffixed ids (ContentStreamProvider.addStatusSuffix), as the stream's other readers do.
 */
public final class ContentResultMapper implements AsyncFunction {
    private final ContentStreamProvider provider;
    private final ProtoDimensions streamId;
    private final TypedListMessage request;
    private final int kind;

    public ContentResultMapper(ContentStreamProvider provider, ProtoDimensions streamId, TypedListMessage request, int kind) {
        this.provider = provider;
        this.streamId = streamId;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        DatabaseResult streamResult = (DatabaseResult) input;
        if (!streamResult.result.isPresent()) {
            return FutureUtil.immediateFailedFuture(new IllegalArgumentException(
                    "No stream present in content database for id: ".concat(String.valueOf(streamId.label))));
        }
        if (!streamResult.valid) {
            return FutureUtil.immediateFailedFuture(new IllegalStateException(
                    "Invalid data present in content database for stream with id: ".concat(String.valueOf(streamId.label))));
        }
        ContentSetMessage stream = (ContentSetMessage) streamResult.result.get();
        if ((Boolean) provider.accountFlags.get() && request.labels.size() > 0) {
            stream = provider.addStatusSuffix(stream, request);
        }
        if (stream.items.size() == 0) {
            return FutureUtil.immediateFuture(DatabaseResult.create(ImmutableMap.of(), System.currentTimeMillis(), true));
        }
        return provider.dataSource.database.c(new ContentQueryTask(HostSet.copyOf(stream.items), 8));
    }
}
