package unnamed;

/**
 * A function that hands back its provider's value, whatever it is applied to. The code names the
 * binding the function stands for (the account, or the worker it builds).
 */
public final class ProviderFunction implements Function2 {
    public final kpv provider;
    public final int code;

    public ProviderFunction(kpv provider, int code) {
        this.provider = provider;
        this.code = code;
    }

    @Override
    public Object apply(Object input) {
        return provider.a();
    }
}
