/*
 * Immutable value holding two required messages, a content metadata message and a card metadata
 * message. The constructor rejects null for either one. equals, hashCode and toString are all
 * built from those two fields, so instances made from equal messages compare equal and hash alike.
 * equals also accepts any other AppSettingsPair whose getters return equal values.
 */
package unnamed;

final class InstallAppEvent extends AppSettingsPair {
   private final ContentMetadata contentMetadata;
   private final CardMetadata logInfo;

   /**
    * contentMetadata is checked first, so when both arguments are null the exception names
    * contentMetadata.
    */
   public InstallAppEvent(ContentMetadata contentMetadata, CardMetadata logInfo) {
      if (contentMetadata != null) {
         this.contentMetadata = contentMetadata;
         if (logInfo != null) {
            this.logInfo = logInfo;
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
      if (other == this) {
         result = true;
      } else if (other instanceof AppSettingsPair) {
         AppSettingsPair that = (AppSettingsPair)other;
         if (this.contentMetadata.equals(that.getAppInfo()) && this.logInfo.equals(that.getSettings())) {
            result = true;
         } else {
            result = false;
         }
      } else {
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
         // Zero marks a hash that is not cached yet, so a message whose real hash is zero is
         // recomputed on every call.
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

      // This is an int multiply-xor mix that wraps on overflow. For example, a metadataHash of
      // 1000003 xors to zero and so does the product, leaving just logInfoHash.
      return (metadataHash ^ 1000003) * 1000003 ^ logInfoHash;
   }

   @Override
   public final String toString() {
      String metadataText = String.valueOf(this.contentMetadata);
      String logInfoText = String.valueOf(this.logInfo);
      // The capacity is only a size hint; the builder grows if the text turns out longer.
      StringBuilder builder = new StringBuilder(metadataText.length() + 65 + logInfoText.length());
      builder.append("InstallAppEvent{contentMetadata=");
      builder.append(metadataText);
      builder.append(", logInfo=");
      builder.append(logInfoText);
      builder.append("}");
      return builder.toString();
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
