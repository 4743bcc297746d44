/*
 * Immutable value pairing two required messages, content metadata and card metadata, with an
 * optional View. The constructor rejects null messages but accepts a null view. equals, hashCode
 * and toString each handle a null view as a value of its own, so instances with equal messages and
 * both views null are equal. equals accepts any ContentCardView and reads the other side through
 * its three getters.
 */
package unnamed;

import android.view.View;

public final class LaunchYouTubeKidsEvent extends ContentCardView {
   private final ContentMetadata contentMetadata;
   private final CardMetadata logInfo;
   /**
    * This may be null; the constructor stores it without a check.
    */
   private final View view;

   /**
    * The metadata is checked before logInfo, so when both are null the exception names
    * contentMetadata; view is assigned only after both checks pass.
    */
   public LaunchYouTubeKidsEvent(ContentMetadata contentMetadata, CardMetadata logInfo, View view) {
      if (contentMetadata != null) {
         this.contentMetadata = contentMetadata;
         if (logInfo != null) {
            this.logInfo = logInfo;
            this.view = view;
         } else {
            throw new NullPointerException("Null logInfo");
         }
      } else {
         throw new NullPointerException("Null contentMetadata");
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // This is never reassigned, so both early returns below yield true.
      boolean matched = true;
      if (other == this) {
         result = true;
      } else {
         if (other instanceof ContentCardView) {
            ContentCardView that = (ContentCardView)other;
            if (this.contentMetadata.equals(that.getAppInfo()) && this.logInfo.equals(that.getSettings())) {
               View view = this.view;
               // A null view matches only another null view; otherwise the view's own equals
               // decides.
               if (view == null) {
                  if (that.getView() == null) {
                     return matched;
                  }
               } else if (view.equals(that.getView())) {
                  return matched;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Mutable messages are hashed each time; immutable ones memoize their hash.
      MessageBase metadataMessage = this.contentMetadata;
      int metadataHash;
      if (metadataMessage.isMutable()) {
         metadataHash = metadataMessage.computeHashCode();
      } else {
         metadataHash = metadataMessage.memoizedHashCode;
         // Zero means not cached yet, so a message that really hashes to zero is recomputed every
         // time.
         if (metadataHash == 0) {
            metadataHash = metadataMessage.computeHashCode();
            metadataMessage.memoizedHashCode = metadataHash;
         }
      }

      AbstractMessageLite logInfoMessage = this.logInfo;
      int logInfoHash;
      if (logInfoMessage.isMutable()) {
         logInfoHash = logInfoMessage.computeHashCode();
      } else {
         logInfoHash = logInfoMessage.memoizedHashCode;
         if (logInfoHash == 0) {
            logInfoHash = logInfoMessage.computeHashCode();
            logInfoMessage.memoizedHashCode = logInfoHash;
         }
      }

      View view = this.view;
      // A null view contributes 0, which keeps the hash consistent with equals for two null views.
      int viewHash = 0;
      if (view != null) {
         viewHash = view.hashCode();
      }

      // This is a wrapping int mix. With metadataHash 1000003 and logInfoHash 0, the leading terms
      // cancel to zero and only viewHash remains.
      return ((metadataHash ^ 1000003) * 1000003 ^ logInfoHash) * 1000003 ^ viewHash;
   }

   @Override
   public final String toString() {
      String metadataText = String.valueOf(this.contentMetadata);
      String logInfoText = String.valueOf(this.logInfo);
      View view = this.view;
      // String.valueOf(view) yields "null" when there is no view, matching what append prints; the
      // capacity is only a hint.
      StringBuilder builder = new StringBuilder(metadataText.length() + 76 + logInfoText.length() + String.valueOf(view).length());
      builder.append("LaunchYouTubeKidsEvent{contentMetadata=");
      builder.append(metadataText);
      builder.append(", logInfo=");
      builder.append(logInfoText);
      builder.append(", view=");
      builder.append(view);
      builder.append("}");
      return builder.toString();
   }

   @Override
   public final View getView() {
      return this.view;
   }

   @Override
   public final CardMetadata getSettings() {
      return this.logInfo;
   }

   @Override
   public final ContentMetadata getAppInfo() {
      return this.contentMetadata;
   }
}
