package unnamed;

/** The view model factory under the name some fragment bases give it. */
public interface ViewModelProviderFactory extends ViewModelFactory {
}
