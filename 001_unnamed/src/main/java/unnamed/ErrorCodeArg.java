package unnamed;

/** An error code handed to a log call; it holds no user data and logs as the code's number. */
public final class ErrorCodeArg extends SafeLogArgument {

    public ErrorCodeArg(ErrorCode errorCode) {
        super(PrivacyClassification.NO_USER_DATA, errorCode);
    }
}
