package unnamed;

/** A dependency of the flag client. */
public interface grz {
}
