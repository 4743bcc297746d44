package unnamed;

/** The versioned policies a feature can take. */
public enum PolicyConstants {
    NONE,
    ALLOW_ALL,
    DEFAULT,
    BLOCK_ALL,
    CUSTOM
}
