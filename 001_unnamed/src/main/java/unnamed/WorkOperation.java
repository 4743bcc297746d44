package unnamed;

/** A stand-in for the work library's operation: the future of one queued work-database operation. */
public final class WorkOperation {
    /** Completes with null once the operation has run, or with its failure. */
    public final ListenableFuture result;

    public WorkOperation(ListenableFuture result) {
        this.result = result;
    }
}
