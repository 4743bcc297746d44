/*
 * Applies palette styling to a highlight card once its Bitmap is available. accept reads the
 * ordinal of the peer's state enum and calls applyPaletteStyle with the bitmap and one of the
 * peer's four tracking-id fields, cast to int. Ordinals without a case only log an error and apply
 * no style here. andThen composes this consumer with another through the library's default
 * implementation.
 */
package unnamed;

import android.graphics.Bitmap;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class HighlightPaletteConsumer implements Consumer {
    public final HighlightContentCardViewPeer peer;

    public HighlightPaletteConsumer(final HighlightContentCardViewPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void accept(final Object o) {
        final HighlightContentCardViewPeer peer = this.peer;
        final Bitmap bitmap = (Bitmap)o;
        applyStyle: {
            // Ordinal 5 uses trackingIdD, 4 uses trackingIdA, 2 uses trackingIdB and 1 uses
            // trackingIdC; ordinals 0, 3 and any higher go to default.
            switch (peer.state.ordinal()) {
                default: {
                    ((LogRecordBuilder)((LogRecordBuilder)HighlightContentCardViewPeer.logger.atError()).withLogSite("com/google/android/apps/kids/home/content/item/HighlightContentCardViewPeer", "applyStylingForCard", 384, "HighlightContentCardViewPeer.java")).logMessage("No palette for given activity type.  Using fallback.");
                    break;
                }
                case 5: {
                    peer.applyPaletteStyle(bitmap, (int)peer.trackingIdD);
                    break applyStyle;
                }
                case 4: {
                    peer.applyPaletteStyle(bitmap, (int)peer.trackingIdA);
                    break applyStyle;
                }
                case 2: {
                    peer.applyPaletteStyle(bitmap, (int)peer.trackingIdB);
                    break applyStyle;
                }
                case 1: {
                    peer.applyPaletteStyle(bitmap, (int)peer.trackingIdC);
                    break applyStyle;
                }
            }
        }
    }

    /**
     * The composed consumer runs this accept first and then the given consumer with the same
     * bitmap.
     */
    public final Consumer andThen(final Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
