package unnamed;

/** A fragment that owns a component and its peer. */
public interface ComponentOwner {
}
