package unnamed;

import android.app.Activity;

/**
 * The peer of the blocked-app dialog: the activity whose inflater builds the dialog's view, the
 * dialog itself, and the tracer that records its confirmation click.
 */
public final class BlockedAppDialogFragmentPeer {
    public final Activity activity;
    public final BlockedAppDialogFragment fragment;
    /** The dialog again, under the name its confirmation click dismisses it by. */
    public final BlockedAppDialogFragment dialogFragment;
    public final Tracer tracer;

    public BlockedAppDialogFragmentPeer(Activity activity, BlockedAppDialogFragment fragment, Tracer tracer) {
        this.activity = activity;
        this.fragment = fragment;
        this.dialogFragment = fragment;
        this.tracer = tracer;
    }
}
