/*
 * Event carrying a content item and its card metadata, without a view.
 */
package unnamed;

public abstract class ContentInfoEvent implements Event {
   public abstract CardMetadata getAction();

   public abstract ContentItem getContentMetadata();

   public ContentInfoEvent() {
   }
}
