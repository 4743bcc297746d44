package unnamed;

/**
 * The content fetcher of an account's stream pages: the clock, the content database, the account's
 * content limits, its interests progress, the package helper, the background executor and the
 * stream's flags. Each get builds the stream provider over them (the clock aside), as the account
 * graph builds the home stream's own; a stream page's view model reads its pages through it
 * (ContentStreamProvider.fetchContent).
 */
public final class StreamPipelineFactory implements Provider {
    public final Provider2[] inputs;
    public final int kind;

    public StreamPipelineFactory(Provider2 clock, Provider2 contentDatabase, Provider2 accountSource, Provider2 progress, Provider2 packages, Provider2 executor, Provider2 refresh, Provider2 pageSize, Provider2 prefetch, Provider2 flag, Provider2 timeout, Provider2 retry, Provider2 cache, Provider2 contentFlags, int kind, byte[] unused) {
        this.inputs = new Provider2[] {clock, contentDatabase, accountSource, progress, packages, executor, refresh, pageSize, prefetch, flag, timeout, retry, cache, contentFlags};
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ContentStreamProvider((ContentDatabaseImpl) inputs[1].get(), (AccountSource) inputs[2].get(), (InterestsProgressViewPeer) inputs[3].get(), (PackageQuerier) inputs[4].get(), (java.util.concurrent.Executor) inputs[5].get(), inputs[6], inputs[7], inputs[8], inputs[9], inputs[10], inputs[11], inputs[12], inputs[13]);
    }
}
