package unnamed;

/** The options of a profile request; a request made with none set asks for the defaults. */
public final class ProfileOptions {
}
