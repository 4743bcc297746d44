package unnamed;

/** Makes workers from the provider it is given. */
public final class WorkFactory {
    public final Provider4 provider;
    public final int kind;

    public WorkFactory(Provider4 provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }
}
