package unnamed;

/** Where the notification registration step logs. */
public final class GnpRegistrationInterceptor {
    public static final kan logger = new kan("com/google/android/libraries/notifications/tiktok/contrib/registration/ChimeRegistrationInterceptor");

    private GnpRegistrationInterceptor() {
    }
}
