/*
 * Stateless Event singleton; the private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

public final class NoOpAction2 implements Event {
    static final NoOpAction2 INSTANCE = new NoOpAction2();

    private NoOpAction2() {}
}
