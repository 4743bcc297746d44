package unnamed;

/** The store of the flag values of the app's packages. */
public class FlagStore {
    public FlagStore() {
    }
}
