package unnamed;

/** Fetches what the notification server holds for a registration key. */
public interface RegistrationClient {
    ListenableFuture fetch(String key);
}
