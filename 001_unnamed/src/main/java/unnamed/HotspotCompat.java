/*
 * Passes the x and y hotspot position to View.drawableHotspotChanged unchanged.
 */
package unnamed;

import android.view.View;

public final class HotspotCompat {
   static void setHotspot(View view, float x, float y) {
      view.drawableHotspotChanged(x, y);
   }
}
