package unnamed;

/** Makes the view models of a fragment or activity; each hands out its default one. */
public interface ViewModelFactory {
}
