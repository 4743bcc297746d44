package unnamed;

/** The storage behind the audio cache, under its short name; AudioCacheManager holds it and reads no member. */
public interface amq {
}
