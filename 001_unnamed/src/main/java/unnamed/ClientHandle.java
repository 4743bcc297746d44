package unnamed;

/** The stored value a parent menu item binding is given; {@link AsyncRunner} is one. */
public interface ClientHandle {
}
