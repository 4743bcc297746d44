/*
 * Fills the confirmation dialog's title and subtitle once the current account's notification
 * settings arrive. The title comes from a template with the content name inserted. The subtitle
 * template is chosen by the content item's app source and filled with the record's channel key, a
 * gender name derived from the record's sequence, and the content name. Errors are only logged as
 * severe, and cancellation does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

class CurrentAccountCallback implements ResultCallback4<NotificationSettings> {
    final BlockConfirmationDialogPeer peer;

    public CurrentAccountCallback(BlockConfirmationDialogPeer blockConfirmationDialogFragmentPeer) {
        this.peer = blockConfirmationDialogFragmentPeer;
    }

    @Override
    public final void onSuccess(NotificationSettings notificationSettings) {
        ContextHelper formatter;
        // Uses the peer fragment's current view, so this callback needs that view to exist when it
        // runs.
        View view = this.peer.fragment.view;
        String string = view.getContext().getString(R.string.current_account_text);
        Context context = view.getContext();
        BlockConfirmationDialogPeer subtitlePeer = this.peer;
        // forNumber returns null for unknown numbers, which is treated as UNRECOGNIZED; any source
        // whose ordinal is not 5 logs a warning with its number and uses the second subtitle
        // string.
        AppSource contentSource = AppSource.forNumber(subtitlePeer.contentItem.bitField1);
        int subtitleRes;
        if ((contentSource == null ? AppSource.UNRECOGNIZED : contentSource).ordinal() != 5) {
            LogBuilder logBuilder = (LogBuilder) ((LogBuilder) BlockConfirmationDialogPeer.LOG.atWarning()).atPosition("com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer", "getConfirmationSubtitleString", 218, "BlockConfirmationDialogFragmentPeer.java");
            AppSource unsupportedSource = AppSource.forNumber(subtitlePeer.contentItem.bitField1);
            logBuilder.log("Attempting to block unsupported content source with number: %s", (unsupportedSource == null ? AppSource.UNRECOGNIZED : unsupportedSource).getNumber());
            subtitleRes = R.string.current_account_subtitle_res_2;
        } else {
            subtitleRes = R.string.current_account_subtitle_res;
        }
        String string2 = context.getString(subtitleRes);
        BlockConfirmationDialogPeer blockConfirmationDialogPeer = this.peer;
        // The title template receives only CONTENT_NAME; the subtitle gets its own formatter
        // below.
        formatter = new ContextHelper(string);
        formatter.addText("CONTENT_NAME", this.peer.contentItem.title);
        String formatNameAndCounts = formatter.formatNameAndCounts();
        formatter = new ContextHelper(string2);
        NotificationRecord notificationRecord = notificationSettings.record;
        // A missing record falls back to the default instance, so the channel key and sequence
        // reads below do not throw.
        if (notificationRecord == null) {
            notificationRecord = NotificationRecord.DEFAULT_INSTANCE;
        }
        formatter.addChildLabel(notificationRecord.channelKey);
        NotificationRecord notificationRecord2 = notificationSettings.record;
        if (notificationRecord2 == null) {
            notificationRecord2 = NotificationRecord.DEFAULT_INSTANCE;
        }
        int kind = StreamTypes.getKind(notificationRecord2.sequence);
        // A kind of 0 is replaced by 1 before PrimesUtils.genderName.
        if (kind == 0) {
            kind = 1;
        }
        formatter.addGender(PrimesUtils.genderName(kind));
        formatter.addText("CONTENT_NAME", this.peer.contentItem.title);
        // Both formatted strings are written to the confirmation view in one call, replacing the
        // layout's placeholder text.
        BlockConfirmationDialogPeer.getDialogView(blockConfirmationDialogPeer.fragment.view).setTitleAndSubtitle(formatNameAndCounts, formatter.formatNameAndCounts());
    }

    @Override
    public final void onError(Throwable th) {
        // Only logs; the dialog keeps whatever title and subtitle the layout had.
        StreamTypes.logError(BlockConfirmationDialogPeer.LOG.atSevere(), "Error getting current account", "com/google/android/apps/kids/home/content/blocking/BlockConfirmationDialogFragmentPeer$1", "onError", '`', "BlockConfirmationDialogFragmentPeer.java", th);
    }

    @Override
    public final void onCancel() {
    }
}
