/*
 * Event for a click on a content view, exposing the view, card metadata and item.
 */
package unnamed;

import android.view.View;

public abstract class ContentViewClickEvent implements Event {
   public abstract View getView();

   public abstract CardMetadata getAction();

   public abstract ContentItem getContentMetadata();

   public ContentViewClickEvent() {
   }
}
