package unnamed;

/** Observes a flag registration's changes through the flag service. */
public final class FlagObserver {
    public final fmg flagService;
    /** Which observer of the registration this is. */
    public final int kind;

    public FlagObserver(fmg flagService, int kind) {
        this.flagService = flagService;
        this.kind = kind;
    }
}
