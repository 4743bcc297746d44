package unnamed;

/** The view model factory under its short name: the type of a fragment's default one. */
public interface aib extends ViewModelProviderFactory {
}
