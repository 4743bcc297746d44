package unnamed;

/** The Primes API of the app: metrics are recorded through its metric services. */
public final class PrimesApi {
    public final gdx metricServices;

    public PrimesApi(gdx metricServices) {
        this.metricServices = metricServices;
    }
}
