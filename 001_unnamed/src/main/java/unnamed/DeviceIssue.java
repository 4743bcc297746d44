package unnamed;

/** What keeps the device from the kids home experience, as the app's config lists it. */
public enum DeviceIssue {
    UNSUPPORTED_DEVICE,
    INELIGIBLE_LOCATION
}
