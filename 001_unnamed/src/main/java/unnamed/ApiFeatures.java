package unnamed;

/** The device service features that file calls need. */
public final class ApiFeatures {
    /** Calls that hand the service a file by its URI. */
    public static final ApiFeature URI_FEATURE = new ApiFeature("uri", 1L);

    private ApiFeatures() {
    }
}
