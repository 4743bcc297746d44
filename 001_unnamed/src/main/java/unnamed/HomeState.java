package unnamed;

/** What the home screen last got a result for. */
public enum HomeState {
    HOME_CARDS
}
