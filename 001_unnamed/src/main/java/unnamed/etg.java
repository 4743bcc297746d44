package unnamed;

/** The status an account request answers with. */
public enum etg {
    SUCCESS,
    NEED_PERMISSION,
    NEED_REMOTE_CONSENT,
    BAD_AUTHENTICATION,
    UNKNOWN;

    /** The status named by error; UNKNOWN for a name it does not know, SUCCESS for none. */
    public static etg a(String error) {
        if (error == null) {
            return SUCCESS;
        }
        for (etg status : values()) {
            if (status.name().equals(error)) {
                return status;
            }
        }
        return UNKNOWN;
    }

    /** Whether the user can resolve status. */
    public static boolean b(etg status) {
        return status == NEED_PERMISSION || status == NEED_REMOTE_CONSENT;
    }
}
