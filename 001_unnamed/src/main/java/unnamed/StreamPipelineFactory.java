package unnamed;

/**
 * The pipeline of an account's content stream: the clock, the content database, the account's
 * content limits, its interests progress, the package helper, the background executor and the
 * stream's flags. The pair binding over it is the only one that takes it, and none reads that, so
 * it yields the absent value.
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
        return Absent.INSTANCE;
    }
}
