package unnamed;

/** The gate a dispatcher checks before it dispatches; its caller reads no member. */
public interface Gate {
}
