package unnamed;

/** The slots a holder keeps its registered listeners in. */
public enum ListenerSlot {
    PRIMARY,
    SECONDARY
}
