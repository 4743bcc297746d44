/*
 * Builds a boosted search result from a content item and type with an absent third value, and
 * attaches a suppressed throwable through reflection, ignoring any failure.
 */
package unnamed;

public final class BoostedSearchResultUtil {
   public static final BoostedSearchResult create(ContentItem contentMetadata, int type) {
      return new BoostedSearchResult(type, contentMetadata, Absent.a);
   }

   public static void addSuppressedQuietly(Throwable error, Throwable suppressed) {
      try {
         Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(error, suppressed);
      } catch (Exception ignored) {
         ;
      }

   }
}
