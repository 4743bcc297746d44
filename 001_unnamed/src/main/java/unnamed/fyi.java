package unnamed;

/** The notification server environment that the device registers with. */
public enum fyi {
    PRODUCTION
}
