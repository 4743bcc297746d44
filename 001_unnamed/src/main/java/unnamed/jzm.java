package unnamed;

/** A factory of one binding of the application component, read through a(). */
public interface jzm extends Provider {
}
