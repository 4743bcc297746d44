package unnamed;

/** One "KEY=value" comment of a Vorbis comment header. */
public final class VorbisComment {
    public final String key;
    public final String value;

    public VorbisComment(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
