package unnamed;

/** Why a target was not registered. */
public enum RegistrationError {
    FAILED_TO_REGISTER,
    FAILED_TO_REGISTER_OTHER_ACCOUNT
}
