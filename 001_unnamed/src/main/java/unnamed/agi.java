package unnamed;

/**
 * A lifecycle observer under its short names: a create, f start, e resume, d pause, g stop and
 * b destroy. The registry's event calls hand on to them.
 */
public interface agi extends LifecycleObserver {
    default void a(LifecycleEvent owner) {}

    default void f(LifecycleEvent owner) {}

    default void e(LifecycleEvent owner) {}

    default void d(LifecycleEvent owner) {}

    default void g(LifecycleEvent owner) {}

    default void b(LifecycleEvent owner) {}

    @Override
    default void onEventA(LifecycleEvent owner) {
        a(owner);
    }

    @Override
    default void onEventF(LifecycleEvent owner) {
        f(owner);
    }

    @Override
    default void onEventE(LifecycleEvent owner) {
        e(owner);
    }

    @Override
    default void onEventD(LifecycleEvent owner) {
        d(owner);
    }

    @Override
    default void onEventG(LifecycleEvent owner) {
        g(owner);
    }

    @Override
    default void onEventB(LifecycleEvent owner) {
        b(owner);
    }
}
