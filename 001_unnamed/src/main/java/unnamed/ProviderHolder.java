package unnamed;

/** A handle on a provider that is asked only when the handle is used. */
public final class ProviderHolder extends lhb {
    public ProviderHolder(kpv provider) {
        super(provider, null);
    }

    public kpv provider() {
        return (kpv) a;
    }
}
