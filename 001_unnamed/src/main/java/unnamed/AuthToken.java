package unnamed;

/** An OAuth token and the time it was issued, in milliseconds. */
public final class AuthToken {
    public final String value;
    public final long issuedAt;

    public AuthToken(String value, long issuedAt) {
        this.value = value;
        this.issuedAt = issuedAt;
    }
}
