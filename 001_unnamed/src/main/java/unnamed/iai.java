package unnamed;

/** A dependency of the logging pipeline. */
public interface iai {
}
