package unnamed;

/**
 * The settings of an account's downloaded-content filter: the packages kept on the device and the
 * ones the server lists.
 */
public final class Deferred {
    public final ExperimentValue localPackages;
    public final ExperimentValue serverPackages;

    public Deferred(ExperimentValue localPackages, ExperimentValue serverPackages) {
        this.localPackages = localPackages;
        this.serverPackages = serverPackages;
    }
}
