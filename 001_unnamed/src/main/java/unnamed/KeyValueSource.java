package unnamed;

/** The key-value source that request handling reads from; its callers read no member. */
public interface KeyValueSource {
}
