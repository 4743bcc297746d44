package unnamed;

/**
 * The optional value ({@link Optional2}) under another name: callers that hold one as a
 * HelpCenterStarter read it through these members.
 */
public interface HelpCenterStarter<T> {
    static Optional2 of(Object reference) {
        return Optional2.of(reference);
    }

    static Optional2 fromNullable(Object reference) {
        return Optional2.fromNullable(reference);
    }

    boolean isPresent();

    T get();

    T or(T defaultValue);

    T orNull();
}
