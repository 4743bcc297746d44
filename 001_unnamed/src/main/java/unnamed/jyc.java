package unnamed;

/** A message that a flag holds; b is its default instance. */
public class jyc {
    public static final jyc b = new jyc();
}
