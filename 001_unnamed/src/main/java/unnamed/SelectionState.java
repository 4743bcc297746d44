package unnamed;

/** Which of two choices is selected: the first, the second, or neither. */
public enum SelectionState {
    FIRST,
    SECOND,
    NEITHER
}
