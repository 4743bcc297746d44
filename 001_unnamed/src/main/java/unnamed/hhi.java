package unnamed;

/** What the app's start hands every start-up step beside the account. */
public interface hhi {
}
