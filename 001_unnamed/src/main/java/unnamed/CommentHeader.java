package unnamed;

/** The comments of a Vorbis comment header, in stream order, as "NAME=value" strings. */
public final class CommentHeader {
    public final String[] comments;

    public CommentHeader(String[] comments) {
        this.comments = comments;
    }
}
