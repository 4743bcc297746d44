package unnamed;

/** The channel to the photos image host. */
public class PhotosChannel {
    public PhotosChannel() {
    }
}
