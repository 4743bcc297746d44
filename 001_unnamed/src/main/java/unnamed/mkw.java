package unnamed;

/** How an atomic value's changes are traced, under its short name; {@link #a} traces nothing. */
public class mkw {
    public static final mkw a = new mkw();
}
