package unnamed;

/** A Play services API client connection; e() disconnects it with a reason. */
public class evu {
    public String disconnectReason;

    public void e(String reason) {
        disconnectReason = reason;
    }
}
