package unnamed;

/** A Play services API client holding its connection (b). */
public class exg {
    public evu b;

    /** Disconnects a client that did not connect in time. */
    public void h() {
        if (b != null) {
            b.e("Timed out waiting to connect.");
        }
    }
}
