package unnamed;

/** The root visual element of a screen, once its view is ready. */
public interface ElementRoot {
}
