package unnamed;

/** The state of account requirements. */
public interface his {
}
