package unnamed;

/** Manages consistency tokens. */
public interface jer {
}
