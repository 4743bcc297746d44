package unnamed;

/** Handles one scheduled task. */
public interface hie {
}
