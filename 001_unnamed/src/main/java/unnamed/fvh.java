package unnamed;

/** Handles one kind of system event. */
public interface fvh {
}
