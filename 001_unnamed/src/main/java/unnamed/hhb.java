package unnamed;

/** A delegate of an account source. */
public interface hhb {
}
