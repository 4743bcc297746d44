package unnamed;

/** The state of sync. */
public interface hyy {
}
