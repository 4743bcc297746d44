/*
 * Holds the state and actions behind PlayStoreInlineDetailsFragment. It starts Play Store inline
 * details for an item, falls back to an in-app screen when that fails, and logs app events
 * reported in the result intent. The fragment creates it once with its injected dependencies. It
 * then reads public fields such as contentMetadata, eventBus and logInfo when it handles results
 * and saves state.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/** Controller class for {@link PlayStoreInlineDetailsFragment}. */
public final class PlayStoreInlineDetailsFragmentPeer {
    private static final Logger logger =
            Logger.create(
                    "com/google/android/apps/kids/home/content/events/PlayStoreInlineDetailsFragmentPeer");
    private final UsageLogger metadataSource;
    public final ExtensionRegistryLite logger2;
    public final PlayStoreInlineDetailsFragment fragment;
    public final Account2 activity;
    public final ConfirmDialogPeer flags;
    public final ReauthenticationFragmentPeer eventBus;
    public final CardMetadata logInfo;
    public final Scheduler clock;
    public final boolean isPlayStoreInstalled;
    /**
     * The item last launched or restored; null until launchPlayInlineDetails or the fragment's
     * onCreate sets it.
     */
    public ContentItem contentMetadata;

    public PlayStoreInlineDetailsFragmentPeer(
            Account2 activity,
            UsageLogger metadatasource,
            ExtensionRegistryLite logger2,
            ConfirmDialogPeer flags,
            ReauthenticationFragmentPeer eventbus,
            Record gplayPlatformSpecificOptions,
            PlayStoreInlineDetailsFragment fragment,
            ScreenType screentype,
            Scheduler clock,
            long l) {
        this.activity = activity;
        this.metadataSource = metadatasource;
        this.logger2 = logger2;
        this.fragment = fragment;
        this.flags = flags;
        this.eventBus = eventbus;
        // Builds the immutable log info once: height takes the screen type's value, hidden is
        // false, and bits 8 and 1 are set in bitField0 next to those writes.
        NewBuilderFactory builder = CardMetadata.DEFAULT_INSTANCE.newBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CardMetadata metadata = (CardMetadata) builder.instance;
        metadata.height = screentype.value;
        metadata.bitField0 |= 8;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        metadata = (CardMetadata) builder.instance;
        metadata.bitField0 |= 1;
        metadata.hidden = false;
        this.logInfo = (CardMetadata) builder.build();
        this.clock = clock;
        // Reads the installed Play Store package version, using -1 when none is reported, and
        // compares it to the threshold. For example, with a threshold of 80, version 80 passes, 79
        // fails, and a missing package fails for any threshold of 0 or more.
        this.isPlayStoreInstalled =
                ((Integer)
                                        gplayPlatformSpecificOptions
                                .getPackageVersion("com.android.vending")
                                .orElse(Integer.valueOf(-1)))
                                .intValue()
                        >= l;
    }

    public final void launchPlayInlineDetails(ContentItem content, int flavor) {
        // Stored before the launch so that the fallback and the fragment's result handling can
        // both use the item.
        contentMetadata = content;
        String docId = content.docId;
        // Targets the Play Store package directly, with overlay and caller extras, and passes
        // flavor through unchanged.
        Intent intent =
                new Intent(
                        "android.intent.action.VIEW",
                        Uri.parse(
                                "market://details?id="
                                        + docId
                                        + "&referrer"
                                        + "com.google.android.apps.kids.home"
                                        + "&allow_update"));
        intent.setPackage("com.android.vending");
        intent.putExtra("overlay", true);
        intent.putExtra("callerId", "com.google.android.apps.kids.home");
        intent.putExtra("alley_oop_flavor", flavor);
        try {
            // Request code 0 routes the result to the matching branch in the fragment's
            // onActivityResult.
            fragment.startActivityForResult(intent, 0);
            return;
        } catch (ActivityNotFoundException e) {
            LogUtil.logWithCause(logger.atSevere(), "Could not open Play Store inline details.",
                    "com/google/android/apps/kids/home/content/events/PlayStoreInlineDetailsFragmentPeer",
                    "launchPlayInlineDetails", '\u0088', "PlayStoreInlineDetailsFragmentPeer.java", e);
            // When no activity handles the intent, the error is logged and the fallback is queued
            // instead.
            showDetailsFallback();
            return;
        }
    }

    public final void showDetailsFallback() {
        // Queues a fragment from FallbackAppActionsPeer for the current item, run through
        // runWhenResumed with action code 9.
        eventBus.runWhenResumed(new FragmentAction(this, FallbackAppActionsPeer.newFragment(activity, contentMetadata, false), 9));
    }

    /**
     * Logs one app event and returns true when the intent has the given key; otherwise returns
     * false without logging.
     */
    public final boolean handleIntentExtra(Intent intent, String key, int eventType) {
        if (intent.hasExtra(key)) {
            UsageLogger metadatasource = metadataSource;
            String stringExtra = intent.getStringExtra(key);
            int source = LogConstants.source;
            NewBuilderFactory eventBuilder = Task2.defaultInstance.newBuilder();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            Task2 event = (Task2) eventBuilder.instance;
            event.phase = 3;
            event.status |= 2;
            NewBuilderFactory detailsBuilder = AppEventDetails.DEFAULT_INSTANCE.newBuilder();
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.copyOnWrite();
            }
            AppEventDetails details = (AppEventDetails) detailsBuilder.instance;
            // Throws NullPointerException if the key is present but maps to no string value.
            stringExtra.getClass();
            // Each write to details also ORs a bit into width: 1 for theme, 4 for screen type, 8
            // for action, 0x20 for isSignedInLogger and 0x40 for isInstall.
            details.width |= 1;
            details.theme = stringExtra;
            ScreenType screenType = ScreenType.PLAY_STORE_KIDS_INLINE_DETAILS;
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.copyOnWrite();
            }
            details = (AppEventDetails) detailsBuilder.instance;
            details.screenType = screenType.value;
            details.width |= 4;
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.copyOnWrite();
            }
            details = (AppEventDetails) detailsBuilder.instance;
            details.action = 6;
            details.width |= 8;
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.copyOnWrite();
            }
            details = (AppEventDetails) detailsBuilder.instance;
            details.width |= 0x20;
            details.isSignedInLogger = false;
            if (!detailsBuilder.instance.isMutable()) {
                detailsBuilder.copyOnWrite();
            }
            // isInstall is true only for event type 12; the fragment's other calls pass 13 to 16.
            boolean isInstall = eventType == 12;
            details = (AppEventDetails) detailsBuilder.instance;
            details.width |= 0x40;
            details.isInstall = isInstall;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            event = (Task2) eventBuilder.instance;
            AppEventDetails builtDetails = (AppEventDetails) detailsBuilder.build();
            builtDetails.getClass();
            // The built details become the event payload, and eventCase is set to 2 alongside it.
            event.payload = builtDetails;
            event.eventCase = 2;
            // The event type is passed to the logger together with the built event.
            metadatasource.log((Task2) eventBuilder.build(), eventType);
            return true;
        }
        return false;
    }
}
