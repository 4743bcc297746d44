/*
 * Fills the settings builder from an app-config response for AbstractAppConfigConverter.convert,
 * which calls each override once on the same builder. The subscription, feature and capability
 * lists arrive as raw enum numbers and are read through AppConfigResponse's converters.
 * Unrecognized entries are either skipped or logged, and an unknown update state falls back to
 * NOT_APPLICABLE. applyMetadata stamps the current time and the app version of the owning
 * AppConfigStorage into a nested usage message.
 */
package unnamed;

import java.util.Iterator;

public final class AppConfigConverter
extends AbstractAppConfigConverter {
    /**
     * The owning storage. Only its appVersion is read here, in applyMetadata.
     */
    final AppConfigStorage storage;

    public AppConfigConverter(AppConfigStorage appConfigStorage) {
        this.storage = appConfigStorage;
    }

    @Override
    public final void applySubscriptions(AppConfigResponse body, NewBuilderFactory builder) {
        Iterator iterator = new ProtoEnumList(body.subscriptions, AppConfigResponse.SUBSCRIPTION_CONVERTER).iterator();
        while (iterator.hasNext()) {
            ProductFamily productFamily = (ProductFamily)((Object)iterator.next());
            // Switches on the enum's ordinal, not its number. Ordinal 1 is dropped silently, and 2
            // and 3 add the matching family. Any other ordinal, including 0, falls through to the
            // severe log, and the loop then moves on to the next entry.
            switch (productFamily.ordinal()) {
                case 1: {
                    continue;
                }
                case 2: {
                    builder.addSubscription(ProductFamily.PLAY_PASS_FAMILY);
                    continue;
                }
                case 3: {
                    builder.addSubscription(ProductFamily.PLAY_PASS_ELIGIBLE);
                    continue;
                }
            }
            ((LogBuilder)((LogBuilder)AppConfigStorage.LOGGER.atSevere()).at("com/google/android/apps/kids/home/config/storage/AppConfigStorage$AppConfigConverter", "apply_activeSubscriptionSet", 266, "AppConfigStorage.java")).logFormat("Unknown or unrecognized subscription type in app config server response: %s", new ProtoEnumWrapper(productFamily));
        }
    }

    @Override
    public final void applyUpdateAvailable(AppConfigResponse body, NewBuilderFactory builder) {
        // A null from forNumber is folded into UNRECOGNIZED, so the single check below covers both
        // unknown cases.
        AppUpdateState appUpdateState = AppUpdateState.forNumber(body.appUpdateAvailable);
        if (appUpdateState == null) {
            appUpdateState = AppUpdateState.UNRECOGNIZED;
        }
        if (AppUpdateState.UNRECOGNIZED.equals(appUpdateState)) {
            ((LogBuilder)((LogBuilder)AppConfigStorage.LOGGER.atSevere()).at("com/google/android/apps/kids/home/config/storage/AppConfigStorage$AppConfigConverter", "apply_appUpdateAvailable", (int)304, "AppConfigStorage.java")).log("Received unknown AppUpdateAvailable value, falling back on default NOT_APPLICABLE.");
            // For example, a response number with no matching constant ends up stored as
            // NOT_APPLICABLE's number, never as UNRECOGNIZED.
            appUpdateState = AppUpdateState.NOT_APPLICABLE;
        }
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((KidsHomeSettingsMessage2)builder.instance).count = appUpdateState.getNumber();
    }

    @Override
    public final void applyFeatureIds(AppConfigResponse body, NewBuilderFactory builder) {
        Iterator iterator = new ProtoEnumList(body.featureIds, AppConfigResponse.FEATURE_CONVERTER).iterator();
        while (iterator.hasNext()) {
            Kind featureId = (Kind)((Object)iterator.next());
            // UNRECOGNIZED feature ids are dropped without a log, unlike unknown subscriptions.
            if (Kind.UNRECOGNIZED.equals(featureId)) continue;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)builder.instance;
            IntProtoList featureIds = message.names;
            // The list may not be modifiable. It is then replaced once with a mutable copy, and
            // later iterations find it modifiable and append directly.
            if (!featureIds.isModifiable()) {
                message.names = ProtoMessage.mutableCopy(featureIds);
            }
            // Appends the enum number, so a feature id repeated in the response is stored twice.
            message.names.addInt(featureId.getNumber());
        }
    }

    @Override
    public final void applyCapabilities(AppConfigResponse body, NewBuilderFactory builder) {
        Iterator iterator = new ProtoEnumList(body.capabilities, AppConfigResponse.CAPABILITY_CONVERTER).iterator();
        while (iterator.hasNext()) {
            Reason capabilityId = (Reason)((Object)iterator.next());
            // Same pattern as applyFeatureIds, writing into entries instead of names.
            if (Reason.UNRECOGNIZED.equals(capabilityId)) continue;
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)builder.instance;
            IntProtoList capabilities = message.entries;
            if (!capabilities.isModifiable()) {
                message.entries = ProtoMessage.mutableCopy(capabilities);
            }
            message.entries.addInt(capabilityId.getNumber());
        }
    }

    @Override
    public final void applyFamilyFlag(AppConfigResponse body, NewBuilderFactory builder) {
        // Checks the raw numbers for 3, so the flag is set even when that number would not convert
        // to a known Kind.
        boolean contains = body.featureIds.contains(3);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((KidsHomeSettingsMessage2)builder.instance).flagOther = contains;
    }

    @Override
    public final void applyDefaultFlags(NewBuilderFactory builder) {
        // The flag is cleared on every conversion. ConfigFieldExtractor case 6 is what sets it to
        // true on a stored message.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((KidsHomeSettingsMessage2)builder.instance).flag = false;
    }

    @Override
    public final void applyMetadata(NewBuilderFactory builder) {
        // The usage message is built on its own builder, and the built result is attached to the
        // settings builder.
        NewBuilderFactory factory = UsageMessage.DEFAULT_INSTANCE.newBuilder();
        // The sync time is the current instant from Component.now, converted through its epoch
        // milliseconds.
        TimestampProto syncTime = TimeConverter.fromMillis(Component.now().toEpochMilli());
        if (!factory.instance.isMutable()) {
            factory.copyOnWrite();
        }
        ProtoMessage usageInstance = factory.instance;
        UsageMessage usage = (UsageMessage)usageInstance;
        usage.syncTime = syncTime;
        usage.bitField0 |= 1;
        // The first write above already made the instance mutable, so this normally does not copy again.
        if (!usageInstance.isMutable()) {
            factory.copyOnWrite();
        }
        ((UsageMessage)factory.instance).appVersion = this.storage.appVersion.value;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)builder.instance;
        UsageMessage builtUsage = (UsageMessage)factory.build();
        message.usage = builtUsage;
        // Bit 2 marks usage as present. ConfigFieldExtractor case 1 reads usage back for
        // loadMetadata and substitutes the default instance when it is null.
        message.bitField0 |= 2;
    }
}
