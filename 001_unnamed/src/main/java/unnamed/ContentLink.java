package unnamed;

/** A content link, as the content link handler receives it; its caller reads no member. */
public interface ContentLink {
}
