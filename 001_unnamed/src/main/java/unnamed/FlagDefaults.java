package unnamed;

/** The flag values built into the app, used while no other value has been read. */
public enum FlagDefaults {
    INSTANCE
}
