package unnamed;

/** Holds the background-work processor whose listeners DispatchTask kind 7 adds to. */
public final class ProcessorHolder {
    public final Processor store;

    public ProcessorHolder(Processor store) {
        this.store = store;
    }
}
