package unnamed;

/** The response message a call completes with. */
public abstract class Value {
}
