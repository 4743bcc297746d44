package unnamed;

/** The age groups of the device's user that turn the launcher flow away, as the app's config lists them. */
public enum UserAgeGroup {
    SUPERVISED,
    YOUNG
}
