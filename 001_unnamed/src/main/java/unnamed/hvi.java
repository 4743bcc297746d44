package unnamed;

/** A fragment that hands out its peer as i(). */
public interface hvi {
    Object i();
}
