/*
 * Event to open a book for a content item; a null view skips the reveal animation.
 */
package unnamed;

import android.view.View;

public abstract class PlayBooksLaunchEvent implements Event {
   public abstract View getView();

   public abstract CardMetadata getAction();

   public abstract ContentItem getContentMetadata();

   public PlayBooksLaunchEvent() {
   }
}
