/*
 * Single-method hook through which a view gets injected; ContentStreamLayout calls it at most once
 * per instance.
 */
package unnamed;

public interface ViewInjectable {
    void inject();
}
