package unnamed;

/** A message that a flag holds; c is its default instance. */
public class juc {
    public static final juc c = new juc();
}
