package unnamed;

/** The application: g() is the time it was created. */
public interface hvh {
    long g();
}
