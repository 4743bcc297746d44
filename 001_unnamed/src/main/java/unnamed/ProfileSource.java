package unnamed;

/** The source of the user's profile that an account's listener may be given; the app binds none. */
public final class ProfileSource {
}
