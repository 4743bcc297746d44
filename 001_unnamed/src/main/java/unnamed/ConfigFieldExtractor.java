/*
 * Maps one stage's result to the next inside future transforms and catch handlers, with the
 * selector choosing the mapping. Many cases read one field of a stored KidsHomeSettingsMessage2;
 * AppConfigStorage uses cases 1, 3, 5, 7 and 9. Those cases turn raw enum numbers into enums,
 * falling back to UNRECOGNIZED or a default instance. Other cases log and return sync results for
 * ConfigSyncWorker, or map list items to ids and view types. Case 6 is the only one that builds a
 * modified message.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

// Several unrelated single-argument callbacks share this class; selector picks which one runs.
public final class ConfigFieldExtractor implements Function2 {
    /**
     * Values 0 to 19 select a case. Any other value treats the argument as an ItemBinder.
     */
    private final int selector;

    public ConfigFieldExtractor(int ordinal) {
        this.selector = ordinal;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.selector) {
            case 0: {
                return ((KidsHomeSettingsMessage2)object).flag;
            }
            case 1: {
                UsageMessage usage = ((KidsHomeSettingsMessage2)object).usage;
                // A null usage gives the default instance, so this step never returns null.
                if (usage != null) return usage;
                return UsageMessage.DEFAULT_INSTANCE;
            }
            case 2: {
                KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)object;
                // Raw enum numbers are converted through the message's converter and copied into a
                // ActivatedSubscriptionList.
                return ActivatedSubscriptionList.copyOf(new ProtoEnumList(message.values, KidsHomeSettingsMessage2.STATE_CONVERTER));
            }
            case 3: {
                AppUpdateState appUpdateState = AppUpdateState.forNumber(((KidsHomeSettingsMessage2)object).count);
                // Unknown numbers come back as UNRECOGNIZED here, whereas AppConfigConverter
                // stores NOT_APPLICABLE in their place.
                if (appUpdateState != null) return appUpdateState;
                return AppUpdateState.UNRECOGNIZED;
            }
            case 4: {
                KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)object;
                // Reads names, the list that applyFeatureIds fills, converted through
                // KIND_CONVERTER.
                return ActivatedSubscriptionList.copyOf(new ProtoEnumList(message.names, KidsHomeSettingsMessage2.KIND_CONVERTER));
            }
            case 5: {
                KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)object;
                ImmutableMapBuilder builder = new ImmutableMapBuilder();
                // Keys are the product families from each entry's status, with unknown numbers
                // mapped to UNRECOGNIZED. Entries with the same key are each passed to the
                // builder.
                for (ConfigPayloadMessage detail : (Iterable<ConfigPayloadMessage>)message.mapField) {
                    ProductFamily productFamily = ProductFamily.forNumber(detail.status);
                    if (productFamily == null) {
                        productFamily = ProductFamily.UNRECOGNIZED;
                    }
                    builder.put(productFamily, detail);
                }
                return builder.build();
            }
            case 6: {
                KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)object;
                // Copies the message into a builder, sets flag to true there and returns the newly
                // built message. The argument is only read.
                NewBuilderFactory builder = (NewBuilderFactory)message.invokeMethod(5);
                builder.mergeFrom(message);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                ((KidsHomeSettingsMessage2)builder.instance).flag = true;
                return (KidsHomeSettingsMessage2)builder.build();
            }
            case 7: {
                return ((KidsHomeSettingsMessage2)object).enabled;
            }
            case 8: {
                KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)object;
                // Reads entries, the list that applyCapabilities fills.
                return ActivatedSubscriptionList.copyOf(new ProtoEnumList(message.entries, KidsHomeSettingsMessage2.REASON_CONVERTER));
            }
            case 9: {
                KidsHomeSettingsMessage2 message = (KidsHomeSettingsMessage2)object;
                // AppConfigStorage.updateSetting uses this case to read the stored subscription
                // list it passes on for comparison.
                return ActivatedSubscriptionList.copyOf(new ProtoEnumList(message.ids, KidsHomeSettingsMessage2.STATE_CONVERTER));
            }
            case 10: {
                UUID uuid = (UUID)object;
                ((LogBuilder)((LogBuilder)ConfigSyncScheduler.LOGGER.atInfo()).at("com/google/android/apps/kids/home/config/sync/ConfigSyncScheduler", "lambda$scheduleWorker$0", (int)33, "ConfigSyncScheduler.java")).logFormat("Enqueued app config sync worker with UUID %s", (Object)uuid);
                // Logs the UUID of the enqueued sync worker and returns null.
                return null;
            }
            case 11: {
                Void unused = (Void)object;
                ((LogBuilder)((LogBuilder)ConfigSyncWorker.LOGGER.atInfo()).at("com/google/android/apps/kids/home/config/sync/ConfigSyncWorker", "lambda$startWork$0", (int)52, "ConfigSyncWorker.java")).log("App config synced successfully.");
                // Paired with case 12 in ConfigSyncWorker.startWork: case 11 handles a completed
                // sync, and case 12 handles a RuntimeException from it.
                return new SyncSuccess();
            }
            case 12: {
                RuntimeException runtimeException = (RuntimeException)object;
                ((LogBuilder)((LogBuilder)((LogBuilder)ConfigSyncWorker.LOGGER.atSevere()).withCause((Throwable)runtimeException)).at("com/google/android/apps/kids/home/config/sync/ConfigSyncWorker", "lambda$startWork$1", (int)58, "ConfigSyncWorker.java")).log("Failed to sync app config.");
                return new SyncFailure();
            }
            case 13: {
                Void unused = (Void)object;
                return new SyncSuccess();
            }
            case 14: {
                RuntimeException runtimeException = (RuntimeException)object;
                // Logs at info level with the exception's cause rather than the exception itself,
                // then reports failure.
                StreamTypes.logWithCause(BlockContentWorker.LOGGER.atInfo(), "AddBlockedDocumentsRpc failed. Trying again.", "com/google/android/apps/kids/home/content/blocking/data/BlockContentWorker", "lambda$startWork$1", (char)'R', "BlockContentWorker.java", runtimeException.getCause());
                return new SyncFailure();
            }
            case 15: {
                UUID uuid = (UUID)object;
                return null;
            }
            case 16: {
                Void unused = (Void)object;
                // Turns any void completion into false.
                return Boolean.FALSE;
            }
            case 17: {
                AgeGroup ageGroup = AgeGroup.forNumber(((IntSettingMessage)object).count);
                if (ageGroup != null) return ageGroup;
                return AgeGroup.UNRECOGNIZED;
            }
            case 18: {
                Optional2 optional = ((DatabaseResult)object).result;
                int maxRetries = ContentSyncConfig.MAX_RETRIES;
                // Yields the first item of a present, non-empty list. An absent or empty list
                // gives EmptyOptional.INSTANCE.
                if (optional.isPresent() && !((List)optional.get()).isEmpty()) {
                    return Optional2.of((Object)((ContentItem)((List)optional.get()).get(0)));
                }
                return EmptyOptional.INSTANCE;
            }
            case 19: {
                ItemCard itemCard = (ItemCard)object;
                // Only the item type with ordinal 0 has a stable id. Within it, cardType 1 gives
                // the item's docId and any other value gives the default item's docId. Every other
                // type throws.
                if (ItemType.forNumber((int)itemCard.cardType).ordinal() == 0) {
                    ContentItem item = itemCard.cardType == 1 ? (ContentItem)itemCard.item : ContentItem.DEFAULT_INSTANCE;
                    return item.docId;
                }
                throw new IllegalStateException("No stable id for gridItem");
            }
            default: {
                // Maps binder classes to view-type numbers, checked in this order. An unmatched
                // binder gets 0, and the numbers 5 and 10 are never returned.
                ItemBinder itemBinder = (ItemBinder)object;
                if (itemBinder instanceof AppItemBinder) {
                    return 1;
                }
                if (itemBinder instanceof BookItemBinder) {
                    return 2;
                }
                if (itemBinder instanceof VideoItemAdapter) {
                    return 3;
                }
                if (itemBinder instanceof DividerBinder) {
                    return 4;
                }
                if (itemBinder instanceof ShortcutCardAdapter) {
                    return 6;
                }
                if (itemBinder instanceof PopularContentCardAdapter) {
                    return 7;
                }
                if (itemBinder instanceof HighlightContentCardAdapter) {
                    return 8;
                }
                if (itemBinder instanceof MyAppsMoreButtonAdapter) {
                    return 9;
                }
                if (itemBinder instanceof PlaceholderItemBinder) {
                    return 11;
                }
                if (itemBinder instanceof DialogTitleBinder) {
                    return 12;
                }
                if (itemBinder instanceof MyStuffContentGroupTitleAdapter) {
                    return 13;
                }
                if (itemBinder instanceof MyStuffFindMoreButtonAdapter) return 14;
                return 0;
            }
        }
    }
}
