/*
 * Immutable value describing one avatar attribute tile: whether it is selected, its attribute and
 * its grid position, with value-based equality, hashing and a readable string form.
 */
package unnamed;

public final class AvatarAttributeTileState {
    public final boolean isSelected;
    public final AvatarAttribute avatarAttribute;
    public final int gridIndex;

    public AvatarAttributeTileState() {
        throw null;
    }

    @Override
   public final boolean equals(Object obj) {
      if (obj == this) return true;
      if (obj instanceof AvatarAttributeTileState) {
         AvatarAttributeTileState tileState = (AvatarAttributeTileState) obj;
         return this.isSelected == tileState.isSelected && this.avatarAttribute.equals(tileState.avatarAttribute) && this.gridIndex == tileState.gridIndex;
      }
      return false;
   }

    @Override
   public final int hashCode() {
        // True hashes to 1231 and false to 1237, the same values Boolean.hashCode uses.
        int isSelectedInt = true != this.isSelected ? 1237 : 1231;
        lid attribute = this.avatarAttribute;
        int attributeHash;
        // Use the message's memoized hash when it is available.
        if (attribute.A()) {
            attributeHash = attribute.i();
        } else {
            // D caches the attribute hash, with 0 meaning not yet computed, so a real hash of 0 is
            // recomputed on every call.
            attributeHash = attribute.D;
            if (attributeHash == 0) {
                attributeHash = attribute.i();
                attribute.D = attributeHash;
            }
        }
        // Combines the three fields that equals compares, multiplying by 1000003 (0xf4243 is that
        // same constant) between steps, so equal tiles always hash equally.
        return (attributeHash ^ (isSelectedInt ^ 0xf4243) * 1000003) * 1000003 ^ this.gridIndex;
   }

    @Override
   public final String toString() {
        String valueOf = String.valueOf(this.avatarAttribute);
        return "AvatarAttributeTileState{isSelected=" + this.isSelected + ", avatarAttribute=" + valueOf + ", gridIndex=" + this.gridIndex + "}";
   }

   public AvatarAttributeTileState(boolean b, AvatarAttribute attribute, int i) {
      this.isSelected = b;
      this.avatarAttribute = attribute;
      this.gridIndex = i;
   }
}
