/*
 * Declares the single no-argument inject call InjectableFrameLayout makes.
 */
package unnamed;

public interface Injectable {
    public void inject();
}
