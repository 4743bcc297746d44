/*
 * Holds four Object fields and a kind, and apply(Object) picks its branch from kind, casting the
 * fields to the types that branch needs. Those casts line up with one constructor each: the one
 * taking UserSetupDataLoader for kind 0, the one taking KidsHomeSettingsMessage2 for kind 1, and
 * the one taking AppItemBinder for the item-card branch reached by every other kind. The
 * constructors assign parameters to the fields in different orders, so a field name alone says
 * nothing about what it holds.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SearchSuggestionViewBinder implements jql {
  public final Object source;
  public final Object first;
  public final Object second;
  public final Object third;
  private final int kind;

  public SearchSuggestionViewBinder(KidsHomeSettingsMessage2 source, jvz first, jvz second, jvh third, int i) {
    this.kind = i;
    this.source = source;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Kind 0 updates an account setup state, kind 1 rebuilds the settings message from {@link #source},
   * any other kind picks the view binder for a search suggestion item.
   */
  @Override
  public final Object apply(Object obj) {
    int i = this.kind;
    boolean z = false;
    if (i != 0) {
      if (i != 1) {
        ItemCard itemCard = (ItemCard) obj;
        // The branch tests the enum's ordinal, not the raw cardType: ordinals 3, 4 and 6 end at
        // second, ordinal 0 looks at the content item's source, and any other ordinal throws.
        int ordinal = ItemType.forNumber(itemCard.cardType).ordinal();
        Object binder = this.second;
        if (ordinal != 0) {
          if (ordinal != 6) {
            if (ordinal != 3) {
              if (ordinal != 4) {
                throw new IllegalStateException("No view binder for gridItem in search suggestion");
              }
            } else {
              // Ordinal 3 reads the item only when cardType is 6, else
              // ContentItem.DEFAULT_INSTANCE; any source but PLAY_APP_SOURCE, including an unknown
              // number mapped to UNRECOGNIZED, throws.
              int contentSource = (itemCard.cardType == 6 ? (ContentItem) itemCard.item : ContentItem.DEFAULT_INSTANCE).bitField1;
              AppSource bt2 = AppSource.forNumber(contentSource);
              if ((bt2 == null ? AppSource.UNRECOGNIZED : bt2) != AppSource.PLAY_APP_SOURCE) {
                AppSource b = AppSource.forNumber(contentSource);
                String format = String.format("No view binder for Play Store content item with content source %s.",
                    (b == null ? AppSource.UNRECOGNIZED : b).name());
                throw new IllegalStateException(format);
              }
            }
          }
        } else {
          // The item is read only when cardType is 1. With the AppItemBinder constructor, source
          // ordinal 1 gives first (the VideoItemAdapter), 3 gives third (the BookItemBinder), 5
          // gives source (the AppItemBinder) and anything else throws.
          AppSource bt = AppSource.forNumber((itemCard.cardType == 1 ? (ContentItem) itemCard.item : ContentItem.DEFAULT_INSTANCE).bitField1);
          AppSource sourceType = bt == null ? AppSource.UNRECOGNIZED : bt;
          binder = this.first;
          int sourceOrdinal = sourceType.ordinal();
          if (sourceOrdinal != 1) {
            if (sourceOrdinal != 3) {
              if (sourceOrdinal != 5) {
                throw new IllegalStateException("No view binder for contentItem in search suggestion");
              }
              binder = this.source;
            } else {
              binder = this.third;
            }
          }
        }
        return binder;
      }
      KidsHomeSettingsMessage2 kidsHomeSettingsMessage = (KidsHomeSettingsMessage2) obj;
      lid generatedMessageLite = (lid) this.source;
      lhx generatedMessageLite2 = (lhx) generatedMessageLite.B(5);
      generatedMessageLite2.x(generatedMessageLite);
      Object obj4 = this.second;
      Set set = kcv.k((Set) obj4, (Set) this.first);
      Set set2 = new HashSet(set);
      jvz activatedSubscriptionList = (jvz) this.first;
      ProductFamily eligible = ProductFamily.PLAY_PASS_ELIGIBLE;
      // PLAY_PASS_FAMILY stays in the values list only if first contains PLAY_PASS_ELIGIBLE;
      // removing it from the HashSet copy leaves the kcv.k result untouched, and the entry loop
      // below runs over second, so that family can still get an entry.
      if (!activatedSubscriptionList.contains(eligible)) {
        set2.remove(ProductFamily.PLAY_PASS_FAMILY);
      }
      Iterable j = jvz.j(set2);
      // Every write to the object in b, in both builder branches, comes after this same A()/u()
      // check.
      if (!generatedMessageLite2.b.A()) {
        generatedMessageLite2.u();
      }
      KidsHomeSettingsMessage2 settingsMessage2 = (KidsHomeSettingsMessage2) generatedMessageLite2.b;
      lii enumValueConverter = KidsHomeSettingsMessage2.STATE_CONVERTER;
      IntProtoList intProtoList = settingsMessage2.values;
      if (!intProtoList.c()) {
        settingsMessage2.values = AbstractMessageLite.mutableCopy(intProtoList);
      }
      for (Object obj5 : j) {
        settingsMessage2.values.addInt(((ProductFamily) obj5).getNumber());
      }
      jvx registryBuilder = new jvx();
      // Builds one ConfigPayloadMessage per family in second, with status set to the family's
      // number and the 1 bit of flags set together with details.
      Iterator k_2 = ((jvz) obj4).k_2();
      while (k_2.hasNext()) {
        ProductFamily productFamily = (ProductFamily) k_2.next();
        lhx message = ConfigPayloadMessage.DEFAULT_INSTANCE.l();
        if (!message.b.A()) {
          message.u();
        }
        Object obj6 = this.third;
        ((ConfigPayloadMessage) message.b).status = productFamily.getNumber();
        jvh message1 = (jvh) obj6;
        TimestampProto timestamp;
        // With two families of which only one is a key in third, that one keeps its stored
        // details, or TimestampProto.c if those are null, and the other gets
        // TimeConverter.fromMillis of Component.now().
        if (message1.containsKey(productFamily)) {
          timestamp = ((ConfigPayloadMessage) message1.get(productFamily)).details;
          if (timestamp == null) {
            timestamp = TimestampProto.c;
          }
        } else {
          timestamp = TimeConverter.fromMillis(Component.now().toEpochMilli());
        }
        if (!message.b.A()) {
          message.u();
        }
        ConfigPayloadMessage configPayloadMessage = (ConfigPayloadMessage) message.b;
        timestamp.getClass();
        configPayloadMessage.details = timestamp;
        configPayloadMessage.flags |= 1;
        registryBuilder.j((ConfigPayloadMessage) message.r());
      }
      jvz g = registryBuilder.g();
      if (!generatedMessageLite2.b.A()) {
        generatedMessageLite2.u();
      }
      KidsHomeSettingsMessage2 settingsMessage3 = (KidsHomeSettingsMessage2) generatedMessageLite2.b;
      ProtoList mapField = settingsMessage3.mapField;
      if (!mapField.c()) {
        settingsMessage3.mapField = AbstractMessageLite.mutableCopy(mapField);
      }
      ProtoHelpers.addAll(g, settingsMessage3.mapField);
      return (KidsHomeSettingsMessage2) generatedMessageLite2.r();
    }
    // Sets four fields and ORs one step bit for each: 1 for attempts, 2 for isSignedIn, 4 for
    // hasConsent, 8 for isComplete; a state with step 0 comes back with step 15.
    AccountSetupState setupState = (AccountSetupState) obj;
    lhx builder = (lhx) setupState.B(5);
    builder.x(setupState);
    if (!builder.b.A()) {
      builder.u();
    }
    Object obj2 = this.first;
    Object obj3 = this.second;
    AccountSetupState accountSetupState = (AccountSetupState) builder.b;
    LauncherFlowStep launcherFlowStep = (LauncherFlowStep) this.third;
    AccountSetupState message3 = AccountSetupState.DEFAULT_INSTANCE;
    accountSetupState.attempts = launcherFlowStep.code;
    accountSetupState.step |= 1;
    Optional optional = (Optional) obj3;
    boolean isSignedIn;
    // True only when second holds a NotificationSettings whose priority maps through
    // StreamTypes.forNumber to 2 or 3 and first's settingsList has an element PredicateByKind(3)
    // accepts; an empty Optional gives false.
    check: {
      if (optional.isPresent()) {
        int priority = ((NotificationSettings) optional.get()).priority;
        int streamType = StreamTypes.forNumber(priority);
        if (streamType == 0 || streamType != 2) {
          int streamType2 = StreamTypes.forNumber(priority);
          if (streamType2 == 0 || streamType2 != 3) {
            isSignedIn = false;
            break check;
          }
        }
        if (Collection$_EL.stream(((ThemeRequest) obj2).settingsList).anyMatch(new PredicateByKind(3))) {
          isSignedIn = true;
        } else {
          isSignedIn = false;
        }
      } else {
        isSignedIn = false;
      }
    }
    if (!builder.b.A()) {
      builder.u();
    }
    AccountSetupState accountSetupState2 = (AccountSetupState) builder.b;
    accountSetupState2.step |= 2;
    accountSetupState2.isSignedIn = isSignedIn;
    int consentType;
    boolean hasConsent;
    // Needs a stream type of exactly 2, where isSignedIn also accepts 3, and fewer than six
    // settings: five give true, six give false.
    if (optional.isPresent() && (consentType = StreamTypes.forNumber(((NotificationSettings) optional.get()).priority)) != 0 && consentType == 2 && ((ThemeRequest) obj2).settingsList.size() < 6) {
      hasConsent = true;
    } else {
      hasConsent = false;
    }
    if (!builder.b.A()) {
      builder.u();
    }
    AccountSetupState accountSetupState3 = (AccountSetupState) builder.b;
    accountSetupState3.step = 4 | accountSetupState3.step;
    accountSetupState3.hasConsent = hasConsent;
    // A state already complete stays complete; otherwise isComplete follows source's
    // dataStore.isEnabled().
    if (setupState.isComplete || ((UserSetupDataLoader) this.source).dataStore.isEnabled()) {
      z = true;
    }
    if (!builder.b.A()) {
      builder.u();
    }
    AccountSetupState accountSetupState4 = (AccountSetupState) builder.b;
    int i2 = accountSetupState4.step | 8;
    accountSetupState4.step = i2;
    accountSetupState4.isComplete = z;
    return (AccountSetupState) builder.r();
  }

  public SearchSuggestionViewBinder(AppItemBinder source, BookItemBinder third, VideoItemAdapter first, SuggestionBoostedResultAdapter second, int i) {
    this.kind = i;
    this.source = source;
    this.third = third;
    this.first = first;
    this.second = second;
  }

  public SearchSuggestionViewBinder(UserSetupDataLoader source, LauncherFlowStep third, Optional second, ThemeRequest first, int i) {
    this.kind = i;
    this.source = source;
    this.third = third;
    this.second = second;
    this.first = first;
  }
}
