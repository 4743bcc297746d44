package unnamed;

/** A message that a flag holds; b is its default instance. */
public class jyc {
    public static final jyc b = new jyc();

    /** The ids the message lists. */
    public final java.util.List<String> a = java.util.Collections.emptyList();
}
