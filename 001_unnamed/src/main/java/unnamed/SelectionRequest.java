package unnamed;

/** The request that the account controller hands an {@link AccountSelector}. */
public class SelectionRequest {
}
