package unnamed;

/** The kind of process a flag package belongs to. */
public enum FlagScope {
    DEVICE, UI_DEVICE
}
