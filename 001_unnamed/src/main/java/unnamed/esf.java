package unnamed;

/** A request of the auth service for the package's access to the Google accounts. */
public final class esf {
    public final String packageName;

    public esf(String packageName) {
        this.packageName = packageName;
    }
}
