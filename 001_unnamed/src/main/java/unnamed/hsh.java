package unnamed;

/** The kind of process a flag package belongs to. */
public enum hsh {
    DEVICE, UI_DEVICE
}
