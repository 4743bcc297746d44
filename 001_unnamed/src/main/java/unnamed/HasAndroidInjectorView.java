package unnamed;

/** A fragment that gives its peer the locale it shows its content in; see {@link PeerOwner}. */
public interface HasAndroidInjectorView extends PeerOwner {
}
