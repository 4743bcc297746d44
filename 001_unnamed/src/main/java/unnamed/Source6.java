package unnamed;

/** Two sources joined (ProviderFactory2 case 17, which no binding asks for yet). */
public final class Source6 {
    public final Source4 first;
    public final Source5 second;
    public final boolean enabled;

    public Source6(Source4 first, Source5 second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }
}
