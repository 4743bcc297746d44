package unnamed;

/** A startup listener. */
public interface ggc {
}
