package unnamed;

/** A binding that hands out the session info. */
public interface SessionInfoProvider extends mfa {
    @Override
    SessionInfo b();
}
