package unnamed;

/** The client of the device's profile service, which the profile calls go through. */
public interface ProfileClient {
}
