package unnamed;

/** A piece of work posted to a {@link Host} to handle later. */
public interface Pending {
}
