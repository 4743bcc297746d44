package unnamed;

/** A link a search result points the Play Store interstitial at: the store page's URL. */
public final class Link {
    public String url = "";
}
