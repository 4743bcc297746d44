package unnamed;

/** Flags read when an activity's lifecycle reporting is attached. */
public final class LifecycleFlags {
    public static final int VALUE = 0;

    private LifecycleFlags() {}
}
