package unnamed;

/**
 * The update of the stored app config (kind 1, AppConfigStorage.updateSetting): the stored
 * settings are replaced by those converted from the server's response. The caller deletes the
 * content beside it when the active subscriptions changed; the subscription lists and the stored
 * details it also hands over change nothing in the stored value.
 */
public final class SettingsUpdateFunction implements Function2 {
    private final KidsHomeSettingsMessage2 settings;

    public SettingsUpdateFunction(KidsHomeSettingsMessage2 settings, ActivatedSubscriptionList previousSubscriptions, ActivatedSubscriptionList subscriptions, jvh storedDetails, int kind) {
        this.settings = settings;
    }

    @Override
    public final Object apply(Object stored) {
        return this.settings;
    }
}
