package unnamed;

/** A dependency that a FragmentPeer holds as its value; its users cast the value back to what they need. */
public interface Dependency {
}
