package unnamed;

/** Provides an instance of a binding each time b() is called. */
public interface mfa {
    Object b();
}
