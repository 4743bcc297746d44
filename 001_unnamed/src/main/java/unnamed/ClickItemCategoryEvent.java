/*
 * An event carrying an AvatarCategory. It equals any ItemCategoryEvent with an equal category and
 * is hashed by that category alone.
 */
package unnamed;

public final class ClickItemCategoryEvent extends ItemCategoryEvent {
    private final AvatarCategory categoryType;

    public ClickItemCategoryEvent(AvatarCategory categoryType2) {
        this.categoryType = categoryType2;
    }

    @Override
    public AvatarCategory getCategoryType() {
        return this.categoryType;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ItemCategoryEvent)) {
            return false;
        } else {
            return this.categoryType.equals(((ItemCategoryEvent) obj).getCategoryType());
        }
    }

    public int hashCode() {
        return this.categoryType.hashCode() ^ 1000003;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ClickItemCategoryEvent{categoryType=".toString());
        AvatarCategory categoryType3 = this.categoryType;
        // The output is ClickItemCategoryEvent{categoryType=...}, with the category's own toString
        // inside.
        sb.append(categoryType3.toString());
        sb.append("}".toString());
        return sb.toString();
    }
}
