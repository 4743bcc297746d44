/*
 * Holds the styling options passed to the item binders and compares them by value over all six
 * fields; createBuilder returns an ItemStyleBuilder that produces one.
 */
package unnamed;

public final class ItemModel {
    public int elevationPx;
    public boolean isBackgroundDark;
    public int layoutType;
    public Optional2 textStyle;
    public Optional2 activityType;
    public Optional2 enabledSubscriptionIconTypes;

    public ItemModel() {
    }

    public static ItemStyleBuilder createBuilder() {
        // The builder starts with the three Optional2 fields absent, and presetting
        // isBackgroundDark to false leaves only elevationPx and layoutType required before build.
        ItemStyleBuilder builder = new ItemStyleBuilder(null);
        builder.setIsBackgroundDark(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ItemModel) {
            ItemModel options = (ItemModel) obj;
            // The three Optional2 fields are compared with equals called on this object's values,
            // so a null in any of them throws NullPointerException.
            return elevationPx == options.elevationPx && isBackgroundDark == options.isBackgroundDark && layoutType == options.layoutType && textStyle.equals(options.textStyle) && activityType.equals(options.activityType) && enabledSubscriptionIconTypes.equals(options.enabledSubscriptionIconTypes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR and then multiplied by 1000003, with int overflow
        // wrapping. Booleans count as 1231 or 1237, as in Boolean.hashCode, so equal models always
        // hash equally.
        return ((((((((elevationPx ^ 1000003) * 1000003) ^ (true != isBackgroundDark ? 1237 : 1231)) * 1000003) ^ layoutType) * 1000003) ^ textStyle.hashCode()) * 1000003 ^ activityType.hashCode()) * 1000003 ^ enabledSubscriptionIconTypes.hashCode();
    }

    @Override
    public final String toString() {
        return "ContentItemOptions{elevationPx=" + elevationPx + ", isBackgroundDark=" + isBackgroundDark + ", layoutType=" + layoutType + ", textStyle=" + textStyle + ", activityType=" + activityType + ", enabledSubscriptionIconTypes=" + enabledSubscriptionIconTypes + "}";
    }

    public ItemModel(int elevationPx, boolean isBackgroundDark, int layoutType, Optional2 textStyle, Optional2 activityType, Optional2 enabledSubscriptionIconTypes) {
        this.elevationPx = elevationPx;
        this.isBackgroundDark = isBackgroundDark;
        this.layoutType = layoutType;
        this.textStyle = textStyle;
        this.activityType = activityType;
        this.enabledSubscriptionIconTypes = enabledSubscriptionIconTypes;
    }
}
