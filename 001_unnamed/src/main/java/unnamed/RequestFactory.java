package unnamed;

/**
 * An action the image options run before they are used (GlideOptionsProvider calls it check);
 * NoOpAction is the one that does nothing.
 */
public interface RequestFactory {
    void run();

    default void check() {
        run();
    }
}
