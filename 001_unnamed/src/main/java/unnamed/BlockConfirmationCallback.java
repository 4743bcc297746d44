/*
 * Fills in the block-confirmation dialog's title and subtitle once the current-account request
 * succeeds. onSuccess builds both strings from resource templates. It uses the peer's config for
 * the content name and source, and the request's user details for the name and kind. It then
 * writes them into the dialog view found from the peer's root view. A failure is only logged, and
 * onStarted does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

class BlockConfirmationCallback
    implements ResultCallback4
{

    /**
     * Dialog peer whose config, blockFlow root view and static LOG are read by every callback
     * method; set once by the constructor.
     */
    final BlockConfirmationDialogPeer peer;

    @Override
    public final void onFailure(Throwable throwable)
    {
        FluentLogs.logWithCause(BlockConfirmationDialogPeer.LOG.atSevere(), "Error getting current account", "com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer$1", "onError", 'd', "BlockConfirmationDialogFragmentPeer.java", throwable);
    }

    @Override
    public final void onStarted()
    {
    }

    @Override
    public final void onSuccess(Object obj)
    {
        // The result must be a ContentRequest3; any other type throws ClassCastException before
        // the dialog text is touched.
        ContentRequest3 request = (ContentRequest3)obj;
        View view = peer.blockFlow.rootView;
        String title = view.getContext().getString(R.string.block_confirmation_text_4);
        Context context = view.getContext();
        BlockConfirmationDialogPeer dialogPeer = peer;
        AppSource unknownSource = AppSource.UNKNOWN_SOURCE;
        // A null lookup is replaced by UNRECOGNIZED so the switch never calls ordinal() on null.
        AppSource appsource = AppSource.forNumber(dialogPeer.config.contentSource);
        int subtitleRes;
        // Only one content source has a dedicated subtitle; others fall back to a generic one.
        switch((appsource == null ? AppSource.UNRECOGNIZED : appsource).ordinal())
        {
        // Matches by enum ordinal, not by wire number, so reordering the AppSource constants
        // changes which source gets the dedicated subtitle.
        case 5:
            subtitleRes = R.string.block_confirmation_subtitle_res;
            break;

        default:
        {
            LogRecordBuilder logRecord = (LogRecordBuilder)((LogRecordBuilder)BlockConfirmationDialogPeer.LOG.atWarning()).withLocation("com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer", "getConfirmationSubtitleString", 251, "BlockConfirmationDialogFragmentPeer.java");
            // The source is looked up again here only to put its wire number into the warning; the
            // same null-to-UNRECOGNIZED mapping applies.
            AppSource appsource1 = AppSource.forNumber(dialogPeer.config.contentSource);
            logRecord.log("Attempting to block unsupported content source with number: %s", (appsource1 == null ? AppSource.UNRECOGNIZED : appsource1).getNumber());
            subtitleRes = R.string.block_confirmation_subtitle_res_2;
            break;
        }
        }
        String subtitle = context.getString(subtitleRes);
        BlockConfirmationDialogPeer targetPeer = peer;
        MultiHolder titleHolder = MultiHolder.ofString(title);
        titleHolder.addText("CONTENT_NAME", peer.config.contentName);
        String formattedTitle = titleHolder.formatMessage();
        MultiHolder subtitleHolder = MultiHolder.ofString(subtitle);
        UserDetails details = request.details;
        // With no details on the request, the default instance's name fills the subtitle
        // placeholder.
        subtitleHolder.addChild((details == null ? UserDetails.DEFAULT_INSTANCE : details).name);
        UserDetails details1 = request.details;
        // A converted kind of 0 is mapped to option 1, and any other value passes through: kind 0
        // gives option 1, kind 3 gives option 3.
        int kind = EnumConverters.convert((details1 == null ? UserDetails.DEFAULT_INSTANCE : details1).kind);
        subtitleHolder.addOption(OptionValues.fromNumber(kind == 0 ? 1 : kind));
        subtitleHolder.addText("CONTENT_NAME", peer.config.contentName);
        String formattedSubtitle = subtitleHolder.formatMessage();
        // Title and subtitle are set together only after both are formatted, so a formatting
        // exception leaves the dialog text unchanged.
        BlockConfirmationDialogPeer.findDialogView(targetPeer.blockFlow.rootView).setTitleAndSubtitle(formattedTitle, formattedSubtitle);
    }

    public BlockConfirmationCallback(BlockConfirmationDialogPeer blockconfirmationdialogpeer)
    {
        peer = blockconfirmationdialogpeer;
    }
}
