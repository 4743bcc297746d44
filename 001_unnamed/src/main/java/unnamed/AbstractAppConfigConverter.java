/*
 * Turns an app-config response into a KidsHomeSettingsMessage2, so it can serve as a Function2 in
 * a future transform. apply casts its argument and calls convert. convert creates one builder and
 * runs a fixed sequence of steps on it: subscriptions, then settings and enabled copied directly,
 * then the family flag, capabilities, feature ids, update state, metadata and default flags. It
 * then builds the message. The subclass supplies the steps, and every direct field write first
 * makes the builder's instance mutable with copyOnWrite.
 */
package unnamed;

abstract class AbstractAppConfigConverter
implements Function2 {
    public AbstractAppConfigConverter() {
    }

    @Override
    public final Object apply(Object object) {
        return this.convert((AppConfigResponse)object);
    }

    // Overridden by AppConfigConverter.
    public void applyUpdateAvailable(AppConfigResponse appConfigResponse, NewBuilderFactory newBuilderFactory) {
        throw null;
    }

    public void applyFeatureIds(AppConfigResponse appConfigResponse, NewBuilderFactory newBuilderFactory) {
        throw null;
    }

    public void applyCapabilities(AppConfigResponse appConfigResponse, NewBuilderFactory newBuilderFactory) {
        throw null;
    }

    public final KidsHomeSettingsMessage2 convert(AppConfigResponse appConfigResponse) {
        NewBuilderFactory factory = KidsHomeSettingsMessage2.DEFAULT_INSTANCE.newBuilder();
        this.applySubscriptions(appConfigResponse, factory);
        // Settings are copied only when the response has presence bit 2 set. A null value is
        // replaced with ProtoSettings2.DEFAULT_INSTANCE, so this path never stores null.
        if ((appConfigResponse.bitField0 & 2) != 0) {
            ProtoSettings2 protoSettings2 = appConfigResponse.settings;
            if (protoSettings2 == null) {
                protoSettings2 = ProtoSettings2.DEFAULT_INSTANCE;
            }
            if (!factory.instance.isMutable()) {
                factory.copyOnWrite();
            }
            KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)factory.instance;
            message.settings = protoSettings2;
            // Bit 1 marks settings as present in the result. applyMetadata uses bit 2 for the
            // usage field, so the two bits must stay distinct.
            message.bitField0 |= 1;
        }
        // enabled is copied whether or not the response set it, unlike settings, which checks a
        // presence bit first.
        boolean enabled = appConfigResponse.enabled;
        if (!factory.instance.isMutable()) {
            factory.copyOnWrite();
        }
        ((KidsHomeSettingsMessage2)factory.instance).enabled = enabled;
        this.applyFamilyFlag(appConfigResponse, factory);
        this.applyCapabilities(appConfigResponse, factory);
        this.applyFeatureIds(appConfigResponse, factory);
        this.applyUpdateAvailable(appConfigResponse, factory);
        this.applyMetadata(factory);
        this.applyDefaultFlags(factory);
        return (KidsHomeSettingsMessage2)factory.build();
    }

    public abstract void applySubscriptions(AppConfigResponse appConfigResponse, NewBuilderFactory newBuilderFactory);

    public abstract void applyFamilyFlag(AppConfigResponse appConfigResponse, NewBuilderFactory newBuilderFactory);

    public abstract void applyDefaultFlags(NewBuilderFactory newBuilderFactory);

    public abstract void applyMetadata(NewBuilderFactory newBuilderFactory);
}
