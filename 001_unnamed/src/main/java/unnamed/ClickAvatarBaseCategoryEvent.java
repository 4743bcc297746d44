/*
 * An event carrying one KidsHomeSettingsMessage as its base category. It equals any
 * AvatarBaseCategoryEvent whose base category is equal.
 */
package unnamed;

public final class ClickAvatarBaseCategoryEvent extends AvatarBaseCategoryEvent {
    private final KidsHomeSettingsMessage baseCategory;

    public ClickAvatarBaseCategoryEvent(KidsHomeSettingsMessage baseCategory) {
        this.baseCategory = baseCategory;
    }

    @Override
    public KidsHomeSettingsMessage getBaseCategory() {
        return this.baseCategory;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AvatarBaseCategoryEvent)) {
            return false;
        } else {
            return this.baseCategory.equals(((AvatarBaseCategoryEvent) obj).getBaseCategory());
        }
    }

    /**
     * The hash depends only on the base category, which keeps it consistent with equals.
     */
    public int hashCode() {
        return this.baseCategory.hashCode() ^ 1000003;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The label reads avatarBaseCategory, followed by the message's own toString and a closing
        // brace.
        sb.append("ClickAvatarBaseCategoryEvent{avatarBaseCategory=".toString());
        KidsHomeSettingsMessage baseCategory3 = this.baseCategory;
        sb.append(baseCategory3.toString());
        sb.append("}".toString());
        return sb.toString();
    }
}
