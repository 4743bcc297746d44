package unnamed;

/** The status checker of an account. */
public interface StatusEntryPoint {
    StatusChecker statusChecker();
}
