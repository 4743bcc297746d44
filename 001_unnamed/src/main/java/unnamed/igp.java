package unnamed;

/** A function from one value to another. */
public interface igp {
    Object apply(Object input);
}
