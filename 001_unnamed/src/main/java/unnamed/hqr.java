package unnamed;

/** Told how a piece of work that a fragment started ends: a(failure) or b(result). */
public interface hqr {
    void a(Throwable failure);

    void b(Object result);
}
