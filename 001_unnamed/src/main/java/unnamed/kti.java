package unnamed;

/** A function of three values. */
public interface kti {
    Object a(Object first, Object second, Object third);
}
