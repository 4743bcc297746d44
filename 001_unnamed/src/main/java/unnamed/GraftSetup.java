package unnamed;

/** Made once the graft store and its dependency are ready; it holds nothing of its own. */
public final class GraftSetup {
    public GraftSetup() {
    }
}
