/*
 * Event to play an item's video through its first watch option; null view means no animation.
 */
package unnamed;

import android.view.View;

public abstract class ThirdPartyVideoLaunchEvent implements Event {
   public abstract View getView();

   public abstract CardMetadata getAction();

   public abstract ContentItem getContentMetadata();

   public ThirdPartyVideoLaunchEvent() {
   }
}
