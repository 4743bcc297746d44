package unnamed;

/** The configuration of the Chime notification client. */
public interface ChimeConfig {
}
