package unnamed;

/** The accounts that stores are kept for. */
public interface guh {
}
