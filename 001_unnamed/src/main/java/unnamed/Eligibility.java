package unnamed;

/** Whether an account may be used; without an eligibility checker every account is ELIGIBLE. */
public enum Eligibility {
    ELIGIBLE
}
