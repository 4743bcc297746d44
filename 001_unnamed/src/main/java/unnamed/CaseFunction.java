package unnamed;

/**
 * The step after a source's record key is fetched (KidsHomeRpcTask case 11, kind 10): primary is
 * the {@link GraftSource}, secondary the task's owner and tertiary the record's {@link SyncState}.
 * Once the fetch is done the state counts as synced (status 1), and the source's record goes on.
 */
public final class CaseFunction implements AsyncFunction {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    private final int kind;

    public CaseFunction(Object primary, Object secondary, Object tertiary, int kind, char[] unused) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        ((SyncState) tertiary).status = 1;
        return FutureUtils.immediate(((GraftSource) primary).record);
    }
}
