/*
 * Event for a favorite button press. It holds the content item and a type where 1 means favorite
 * and any other value unfavorite, with value-based equality and hashing.
 */
package unnamed;

public final class FavoriteButtonClickEvent implements Event {
   public final ContentItem contentMetadata;
   public final int type;

   public FavoriteButtonClickEvent(ContentItem contentMetadata, int type) {
      super();
      this.contentMetadata = contentMetadata;
      this.type = type;
   }

   @Override
   public final String toString() {
      // Type 1 prints FAVORITE; every other value, including 0, prints UNFAVORITE.
      StringBuilder builder = new StringBuilder("FavoriteButtonClickEvent(contentMetadata=").append(this.contentMetadata).append(", type=").append(this.type != 1 ? "UNFAVORITE" : "FAVORITE");
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // contentMetadata must be non-null, since hashCode calls its methods.
      LiteMessage message = this.contentMetadata;
      int hash;
      // Mutable messages are hashed each time; immutable ones cache their hash.
      if (message.isMutable()) {
         hash = message.computeHashCode();
      } else {
         hash = message.memoizedHashCode;
         // A memoized 0 means not yet computed, so a message whose hash really is 0 is recomputed
         // on each call.
         if (hash == 0) {
            hash = message.computeHashCode();
            message.memoizedHashCode = hash;
         }
      }

      // Combines as contentHash * 31 + type: a content hash of 7 with type 1 gives 218.
      int result = hash * 31;
      int type = this.type;
      StreamTypes.checkValue(type);
      return result + type;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FavoriteButtonClickEvent)) {
         return false;
      } else {
         FavoriteButtonClickEvent event = (FavoriteButtonClickEvent) other;
         // Equal only when the content messages compare equal and the types match, the same two
         // fields hashCode uses.
         return !StreamTypes.equal(this.contentMetadata, event.contentMetadata) ? false : this.type == event.type;
      }
   }
}
