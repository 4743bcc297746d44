/*
 * Builds the arguments for the fallback-app dialog and starts the system uninstall screen for that
 * dialog's app. newFragment fills a ReadingPracticeSettings message through its builder with a
 * level and the content item. It then gives the new FallbackAppDialogFragment the account and that
 * message. A peer built with the same message later reads its content's docId in uninstall, uses
 * it as the package name, and dismisses the dialog only when the uninstall activity starts.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * Peer for the dialog offering actions on a fallback app, such as uninstalling it.
 */
public final class FallbackAppActionsPeer {

    private static final ClassLogger logger = ClassLogger.forName("com/google/android/apps/kids/home/content/blocking/FallbackAppActionsDialogFragmentPeer");

    public final AccountId account;

    public final Tracer eventLogger;
    public final FallbackAppDialogFragment fragment;
    /**
     * Not final, unlike the other fields, so the arguments message can be replaced after
     * construction.
     */
    public ReadingPracticeSettings args;

    public final lhr uiHost;
    public final Record fragmentState;

    public FallbackAppActionsPeer(
            AccountId account,
            FallbackAppDialogFragment fragment,
            ReadingPracticeSettings args,
            lhr uiHost,
            Record fragmentState,
            Tracer eventLogger) {
        this.account = account;
        this.args = args;
        this.fragment = fragment;
        this.uiHost = uiHost;
        this.fragmentState = fragmentState;
        this.eventLogger = eventLogger;
    }

    public static FallbackAppDialogFragment newFragment(AccountId account, ContentItem contentItem, boolean managedByParent) {
        final NewBuilderFactory builder = ReadingPracticeSettings.DEFAULT_INSTANCE.createBuilder();
        // Uses 3 when managedByParent is set and 2 otherwise. The number is converted with
        // StreamTypes.toNumber before it is stored in level.
        int level = managedByParent ? 3 : 2;
        // The builder begins from the shared default instance, so before each write it is switched
        // to a writable copy; writing without this would touch an instance the builder does not
        // own.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ReadingPracticeSettings gamingBetaSettings = (ReadingPracticeSettings) builder.instance;
        gamingBetaSettings.level = StreamTypes.toNumber(level);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ReadingPracticeSettings gamingBetaSettings2 = (ReadingPracticeSettings) builder.instance;
        // Throws NullPointerException for a null content item before anything is stored.
        contentItem.getClass();
        gamingBetaSettings2.content = contentItem;
        // Sets bit 0 of version together with storing content; other bits already set are kept by
        // the OR.
        gamingBetaSettings2.version |= 1;
        ReadingPracticeSettings args = (ReadingPracticeSettings) builder.build();
        FallbackAppDialogFragment fallbackAppDialogFragment = new FallbackAppDialogFragment();
        ContextUnwrapper.initializeArguments(fallbackAppDialogFragment);
        ComponentManager.attachAccount(fallbackAppDialogFragment, account);
        FragmentArguments.attach(fallbackAppDialogFragment, args);
        return fallbackAppDialogFragment;
    }

    public final void uninstall() {
        ContentItem content;
        // When args has no content, the default ContentItem's docId is used as the package part of
        // the URI.
        Intent intent = new Intent(
                              "android.intent.action.DELETE",
                              Uri.fromParts("package", ((content = args.content) == null ? ContentItem.DEFAULT_INSTANCE : content).docId, null));
        // If no activity handles the delete intent, the exception is logged as a warning and
        // the dialog is not dismissed.
        try {
            // Dismissal comes after the start call, so a failed start leaves the dialog open.
            FragmentHelper.startActivity(fragment, intent);
            fragment.dismiss();
        } catch (ActivityNotFoundException exception) {
            StreamTypes.logAtSite(logger.atWarning(),"Could not uninstall package.",
                            "com/google/android/apps/kids/home/content/blocking/FallbackAppActionsDialogFragmentPeer",
                            "onUninstall",
                            '\u00c8',
                            "FallbackAppActionsDialogFragmentPeer.java"
                            ,exception
);
        }
    }
}
