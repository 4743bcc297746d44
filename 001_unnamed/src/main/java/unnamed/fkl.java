package unnamed;

/** The configuration of thread monitoring. */
public interface fkl {
}
