package unnamed;

/** A binding the app component hands out as O(). */
public interface hmo {
}
