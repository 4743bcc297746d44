package unnamed;

/** Gives the view component's SearchHistory to its view. */
public interface HasSearchHistory {
    SearchHistory getSearchHistory();
}
