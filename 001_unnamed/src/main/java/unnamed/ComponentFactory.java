package unnamed;

/** The factory that an image context holds by default; its callers call no members of it. */
public interface ComponentFactory {
}
