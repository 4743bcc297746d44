package unnamed;

/** Constraints under which sync may run. */
public enum hzy {
    ON_CHARGER, ON_NETWORK_CONNECTED, ON_NETWORK_UNMETERED
}
