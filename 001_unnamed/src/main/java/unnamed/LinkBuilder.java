package unnamed;

/** The value a link's URL is stored under in the Play Store interstitial's argument. */
public final class LinkBuilder {
    public final String value;

    public LinkBuilder(String url) {
        this.value = url;
    }
}
