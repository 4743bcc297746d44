/*
 * Consumer that styles a highlight card from a loaded Bitmap, choosing which of the peer's four
 * insets to pass along with the image.
 */
package unnamed;

import android.graphics.Bitmap;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PaletteCallback implements Consumer {
    public final HighlightContentCardViewPeer peer;

    public PaletteCallback(HighlightContentCardViewPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void accept(Object obj) {
        HighlightContentCardViewPeer peer = this.peer;
        Bitmap bitmap = (Bitmap) obj;
        // Only ordinals 1, 2, 4 and 5 get palette styling, using the right, top, left and bottom
        // inset respectively; each inset is narrowed to int, so a value such as 12.7 becomes 12.
        switch (peer.activityType.ordinal()) {
            case 1:
                peer.applyPaletteStyling(bitmap, (int) peer.rightInsetPx);
                return;
            case 2:
                peer.applyPaletteStyling(bitmap, (int) peer.topInsetPx);
                return;
            case 4:
                peer.applyPaletteStyling(bitmap, (int) peer.leftInsetPx);
                return;
            case 5:
                peer.applyPaletteStyling(bitmap, (int) peer.bottomInsetPx);
                return;
            // Any other ordinal only logs the fallback message and leaves the card unstyled by
            // this callback.
            default:
                ((LogBuilder) ((LogBuilder) HighlightContentCardViewPeer.LOGGER.newEntry()).withLogSite("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer", "applyStylingForCard", 436, "HighlightContentCardViewPeer.java")).log("No palette for given activity type.  Using fallback.");
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
