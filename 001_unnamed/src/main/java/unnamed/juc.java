package unnamed;

/** A message that a flag holds; c is its default instance. */
public class juc extends AbstractMessageLite {
    public static final juc c = new juc();

    /** The whole seconds of the span, and the nanoseconds beyond them. */
    public long seconds;
    public int nanos;
}
