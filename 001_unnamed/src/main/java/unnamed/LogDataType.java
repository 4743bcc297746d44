package unnamed;

/** How a logged value is classified, under the name some callers use; see DataPolicy. */
public enum LogDataType {
    NO_USER_DATA
}
