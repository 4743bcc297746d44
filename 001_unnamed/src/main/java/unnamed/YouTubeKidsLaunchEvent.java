/*
 * Event to play an item by its document ID; a null view skips the reveal animation.
 */
package unnamed;

import android.view.View;

public abstract class YouTubeKidsLaunchEvent implements Event {
   public abstract View getView();

   public abstract CardMetadata getAction();

   public abstract ContentItem getContentMetadata();

   public YouTubeKidsLaunchEvent() {
   }
}
