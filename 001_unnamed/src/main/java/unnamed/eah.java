package unnamed;

/** A dependency of the lifecycle configuration. */
public interface eah {
}
