package unnamed;

/** A provider of one binding of a retained or application component. */
public interface lnb extends Provider2 {
}
