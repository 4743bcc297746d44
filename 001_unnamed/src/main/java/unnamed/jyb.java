package unnamed;

/** A message that a flag holds; b is its default instance. */
public class jyb {
    public static final jyb b = new jyb();
}
