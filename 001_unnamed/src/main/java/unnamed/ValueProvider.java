package unnamed;

/** A provider of one value, read through get(). */
public interface ValueProvider extends Provider2 {
}
