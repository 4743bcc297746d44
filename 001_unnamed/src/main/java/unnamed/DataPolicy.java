package unnamed;

/** How a logged value is classified: one that holds no user data may be logged as it is. */
public enum DataPolicy {
    NO_USER_DATA
}
