package unnamed;

/** Supplies a value each time a() is called. */
public interface ihu {
    Object a();
}
