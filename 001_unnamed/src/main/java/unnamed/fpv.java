package unnamed;

/** A deferred action that DispatchRunnable runs through a(). */
public interface fpv {
    void a();
}
