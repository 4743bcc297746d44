package unnamed;

/** A sync configuration. */
public interface gcf {
}
