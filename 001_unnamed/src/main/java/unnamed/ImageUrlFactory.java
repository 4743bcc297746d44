package unnamed;

/**
 * The image-URL builder that the card peers are given and keep (UriUtils is the one the view
 * component makes for them).
 */
public class ImageUrlFactory {
}
