package unnamed;

/** A factory the work configuration may be given in its options. */
public class Factory2 {
}
