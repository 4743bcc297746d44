package unnamed;

/** Formats what a resolver resolves; its caller reads no member. */
public interface Formatter {
}
