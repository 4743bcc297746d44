package unnamed;

/** How a logged value is classified: one that holds no user data may be logged as it is. */
public enum UserDataType {
    NO_USER_DATA
}
