package unnamed;

/** The wire type of an extension field's values (the runtime's field-type enum under its short name). */
public enum lkm {
    MESSAGE
}
