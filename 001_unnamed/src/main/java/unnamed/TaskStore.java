package unnamed;

/** The store of background tasks; its callers read no member. */
public interface TaskStore {
}
