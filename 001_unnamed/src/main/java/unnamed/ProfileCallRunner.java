package unnamed;

/** What a profile call runs on the service: the request, sent to the API that the key names. */
public class ProfileCallRunner {
    public final RequestPayload request;
    public final ProfileApiKey apiKey;

    /** The kind only picks this constructor. */
    public ProfileCallRunner(RequestPayload request, ProfileApiKey apiKey, int kind) {
        this.request = request;
        this.apiKey = apiKey;
    }
}
