package unnamed;

/** The listener held by {@link fhp}. */
public interface fhq {
    void b();
}
