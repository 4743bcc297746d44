package unnamed;

/** The push messaging setting of the notifications: the sender id that tokens are asked for. */
public final class FirebaseConfig {
    public final String senderId;

    public FirebaseConfig(String senderId) {
        this.senderId = senderId;
    }
}
