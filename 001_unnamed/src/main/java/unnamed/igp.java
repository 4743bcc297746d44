package unnamed;

/** A function from one value to another; the same as {@link Function2}. */
public interface igp extends Function2 {
    Object apply(Object input);
}
