package unnamed;

/** The profile client under the name the other profile holder uses (see {@link ApiClient}). */
public interface RequestService extends ApiClient {
}
