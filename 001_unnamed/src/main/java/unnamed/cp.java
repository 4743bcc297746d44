package unnamed;

/** Told by a fragment manager each time its back stack changes (a() after the change). */
public interface cp {
    void a();

    /** Before a back-stack change is carried out; pop tells whether it is a pop. */
    default void b(boolean pop) {
    }

    /** After a back-stack change is committed; pop tells whether it was a pop. */
    default void c(boolean pop) {
    }
}
