package unnamed;

/** The push token that a registration got. */
public final class InstanceIdResult {
    public final String token;

    public InstanceIdResult(String token) {
        this.token = token;
    }
}
