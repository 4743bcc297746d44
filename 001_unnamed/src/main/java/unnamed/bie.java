package unnamed;

/** A binding the app component hands out as p(). */
public interface bie {
}
