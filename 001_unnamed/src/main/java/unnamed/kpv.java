package unnamed;

/** Provides an instance of a binding each time a() is called. */
public interface kpv {
    Object a();

    default Object get() {
        return a();
    }
}
