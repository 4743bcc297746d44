package unnamed;

/** A fragment that gives its peer the locale it shows its content in. */
public interface LocaleProvider extends PeerOwner, ContextOwner {
}
