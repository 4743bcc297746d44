package unnamed;

import android.view.View;

public final class VoiceSearchNoPermissionViews {

    /**
     * Both buttons are looked up under holder.view, which the caller must set first; each gets a
     * trace name and a click listener tied to the peer.
     */
    public static void bindButtons(TraceHolder holder,
                                   VoiceSearchNoPermissionDialogFragmentPeer peer) {
        TraceHolder.setTraceName(((View) holder.view).findViewById(R.id.button_dismiss),
                "voice search no permission dismiss button");
        holder.setClickListener(((View) holder.view).findViewById(R.id.button_dismiss),
                new ClickHandler(peer, 12));

        TraceHolder.setTraceName(((View) holder.view).findViewById(R.id.button_ok),
                "voice search no permission settings button");
        holder.setClickListener(((View) holder.view).findViewById(R.id.button_ok),
                new ClickHandler(peer, 13));
    }

    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception e) {
            // Recording the suppressed throwable is best effort.
        }
    }
}
