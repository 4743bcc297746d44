package unnamed;

/** Default options of sync. */
public interface ihr {
}
