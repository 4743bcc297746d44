package unnamed;

/** A request to the profile service: its type, its serialized body and its options. */
public final class RequestPayload {
    public final int type;
    public final byte[] payload;
    public final ProfileOptions options;

    public RequestPayload(int type, byte[] payload, ProfileOptions options) {
        this.type = type;
        this.payload = payload;
        this.options = options;
    }
}
