package unnamed;

/**
 * The avatar's spine index: the URLs of its atlas and of its json, kept under the "spine_index" key
 * as two lines, the atlas first (see SpineIndexFunction, which reads them back).
 */
public final class SpineIndex {
    public final String atlasUrl;
    public final String jsonUrl;

    public SpineIndex(String atlasUrl, String jsonUrl) {
        this.atlasUrl = atlasUrl;
        this.jsonUrl = jsonUrl;
    }
}
