/*
 * Implements RequestFactory with a run method that does nothing.
 */
package unnamed;

public final class NoOpAction implements RequestFactory {
    @Override
    public final void run() {
    }
}
