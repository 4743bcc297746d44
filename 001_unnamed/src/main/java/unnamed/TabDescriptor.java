/*
 * An immutable value tying a tab tag to its label string, raw animation asset and veId; setupTabs
 * reads all four to build each tab. Equality compares all four fields, and toString prints them
 * under the name TabDescriptorAnimated.
 */
package unnamed;

final class TabDescriptor {
   public final String tag;
   public final int labelId;
   public final int animationAssetId;
   public final int veId;

   public TabDescriptor() {
      throw null;
   }

   public TabDescriptor(String tag, int labelId, int animationAssetId, int veId) {
      this.tag = tag;
      this.labelId = labelId;
      this.animationAssetId = animationAssetId;
      this.veId = veId;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof TabDescriptor)) {
         return false;
      } else {
         TabDescriptor other = (TabDescriptor)o;
         return this.tag.equals(other.tag) && this.labelId == other.labelId && this.animationAssetId == other.animationAssetId && this.veId == other.veId;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.tag.hashCode();
      // 0xf4243 is 1000003, so the hash is (((h ^ 1000003) * 1000003 ^ labelId) * 1000003 ^
      // animationAssetId) * 1000003 ^ veId with int overflow wrapping, where h is the tag's hash.
      hash = (hash ^ 0xf4243) * 1000003;
      hash ^= this.labelId;
      hash *= 1000003;
      hash ^= this.animationAssetId;
      hash *= 1000003;
      return hash ^ this.veId;
   }

   @Override
   public final String toString() {
      String tag = this.tag;
      int labelId = this.labelId;
      int animationAssetId = this.animationAssetId;
      int veId = this.veId;
      StringBuilder builder = new StringBuilder(125 + tag.length());
      builder.append("TabDescriptorAnimated{tag=");
      builder.append(tag);
      builder.append(", labelId=");
      builder.append(labelId);
      builder.append(", animationAssetId=");
      builder.append(animationAssetId);
      builder.append(", veId=");
      builder.append(veId);
      builder.append("}");
      return builder.toString();
   }
}
