/*
 * Provides one shared SingletonHolder; the private constructor prevents any other instance.
 */
package unnamed;

public final class SingletonHolder implements InjectedComponent, ConnectivityEvent {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    private SingletonHolder() {
    }
}
