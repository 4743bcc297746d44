package unnamed;

/** The request of an {@link AccountSelector}, under the name some selectors use. */
public class AccountSelectionParams extends SelectionRequest {
}
