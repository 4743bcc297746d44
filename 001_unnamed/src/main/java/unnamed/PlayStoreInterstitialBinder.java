/*
 * Looks up the interstitial's cancel and confirm buttons in the holder's view. It gives each
 * button a description and a click listener that carries the peer plus code 12 (cancel) or 13
 * (confirm). A reflective addSuppressed helper is also included.
 */
package unnamed;

import android.view.View;

public final class PlayStoreInterstitialBinder {
    public static void bindButtons(TraceHolder traceHolder, final PlayStoreInterstitialPeer playStoreInterstitialPeer) {
        // Each button is looked up again for the listener call, so the description and the
        // listener land on whatever findViewById returns both times.
        TraceHolder.setDescription(((View) traceHolder.view).findViewById(R.id.play_store_interstitial_cancel_button), "play store interstitial dismiss button");
        traceHolder.setClickListener(
                ((View) traceHolder.view).findViewById(R.id.play_store_interstitial_cancel_button),
                new ActionClickListener2(playStoreInterstitialPeer, 12
                ));
        TraceHolder.setDescription(((View) traceHolder.view).findViewById(R.id.play_store_interstitial_confirm_button), "play store interstitial confirm button");
        traceHolder.setClickListener(
                ((View) traceHolder.view).findViewById(R.id.play_store_interstitial_confirm_button),
                new ActionClickListener2(playStoreInterstitialPeer, 13
                ));
    }

    /** Calls Throwable.addSuppressed reflectively and ignores any failure. */
    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        try {
            // Reflection failures and exceptions thrown by addSuppressed itself are swallowed
            // alike.
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(throwable, suppressed);
        } catch (Exception ignored) {
        }
    }
}
