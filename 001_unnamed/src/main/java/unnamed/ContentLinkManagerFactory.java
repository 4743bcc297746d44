package unnamed;

/** A binding that builds the content link. */
public interface ContentLinkManagerFactory extends mfa {
    @Override
    ContentLink b();
}
