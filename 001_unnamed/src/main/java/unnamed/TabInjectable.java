package unnamed;

// Injection entry point for navigation tab views.
public interface TabInjectable {
    /**
     * Called once per tab view, guarded by InjectableTabFrameLayout's injected flag.
     */
    void inject();
}
