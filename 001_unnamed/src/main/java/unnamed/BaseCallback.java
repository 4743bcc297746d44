package unnamed;

/** The common type of the callbacks a view component hands out; it has no members of its own. */
public interface BaseCallback {
}
