package unnamed;

/** The second interests loader, as a typed binding. */
public interface SecondInterestsLoaderFactory {
    InterestsLoader get();
}
