package unnamed;

/** A notification refresh task. */
public interface fvn {
}
