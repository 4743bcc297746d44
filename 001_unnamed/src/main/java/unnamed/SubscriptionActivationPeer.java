/*
 * Holds what the subscription activation dialog needs: its fragment, text renderer, activation
 * type, executor, user-data holder, analytics and the callback that refreshes the text. memberName
 * and familyRole start as defaults and are overwritten by UserDataCallback when user data arrives,
 * and the fragment reads them to build its message.
 */
package unnamed;

public final class SubscriptionActivationPeer
{
    public final SubscriptionActivationDialogFragment fragment;
    public final SuspendedAppDialogPeer textRenderer;
    public final ProductFamily activationType;


    public final DialogBinder uiExecutor;
    public final UserInfoHolder dialogListener;
    public final NavigationController analytics;
    public final ResultCallback4 userDataCallback;
    public static final Logger LOGGER = Logger.forName(
            "com/google/android/apps/kids/home/subscriptions/SubscriptionActivationDialogFragmentPeer");
    /**
     * Same instance as LOGGER.
     */
    public static final Logger logger = LOGGER;

    public String memberName = "";
    public int familyRole = 4;


    public SubscriptionActivationPeer(
            SubscriptionActivationDialogFragment fragment, SuspendedAppDialogPeer textRenderer,
            SettingsMessage settings,
            DialogBinder uiExecutor,
            UserInfoHolder dialogListener,
            NavigationController analytics
            )
    {
        // The callback keeps this peer so it can update memberName, familyRole and the view once
        // the fragment subscribes it.
        this.userDataCallback = new UserDataCallback(this);
        this.fragment = fragment;
        this.textRenderer = textRenderer;
        // A number that forNumber does not map gives null and falls back to UNRECOGNIZED, which
        // the fragment only logs as an unrecognized type.
        ProductFamily enumByValue = ProductFamily.forNumber(settings.bitField);
        if (enumByValue == null) {
            enumByValue = ProductFamily.UNRECOGNIZED;
        }
        activationType = enumByValue;
        this.uiExecutor = uiExecutor;
        this.dialogListener = dialogListener;
        this.analytics = analytics;
    }

}
