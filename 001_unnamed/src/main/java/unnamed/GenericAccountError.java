package unnamed;

/** The failure of an account selection flow that returned no reason of its own. */
public final class GenericAccountError extends AccountError {
}
