/*
 * One-method contract for the component that InjectableFrameLayout2 casts and calls to inject
 * itself.
 */
package unnamed;

public interface Injectable2 {
    void injectComponents();
}
