package unnamed;

/** Extra per-activity data that {@link BaseActivity} creates; nothing is stored in it. */
public final class LegacyHelper {
    public LegacyHelper() {}
}
