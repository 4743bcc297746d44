/*
 * Holds the display settings the item binders read when they create cards: elevation, a
 * dark-background flag, the layout type, and three optional values for text style, activity type
 * and subscription icon types. Instances compare by value, field by field, and the hash code mixes
 * the same six fields, so two options built from equal values behave as the same key. New
 * instances come from the builder, which starts with a light background.
 */
package unnamed;

public final class ContentItemOptions {
    public final int elevationPx;

    public final boolean isBackgroundDark;

    public final int layoutType;

    public final Optional2<Integer> textStyle;

    public final Optional2<ActivityType> activityType;

    public final Optional2<ImmutableSet> enabledSubscriptionIconTypes;

    public ContentItemOptions() {
        throw null;
    }

    /**
     * The builder is created with two null arguments and its background is explicitly set to not
     * dark, so a caller that never sets it gets false.
     */
    public static CardOptionsBuilder builder() {
        CardOptionsBuilder cardOptionsBuilder = new CardOptionsBuilder(null, null);
        cardOptionsBuilder.setBackgroundDark(false);
        return cardOptionsBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContentItemOptions) {
            ContentItemOptions other = (ContentItemOptions) obj;
            if (elevationPx == other.elevationPx) {
                boolean sameBackground;
                if (isBackgroundDark == other.isBackgroundDark) {
                    sameBackground = true;
                } else {
                    sameBackground = false;
                }
                // All six fields must match for equality; the three optional fields are compared
                // with their own equals.
                if (sameBackground && layoutType == other.layoutType
                        && textStyle.equals(other.textStyle) && activityType.equals(
                        other.activityType) && enabledSubscriptionIconTypes.equals(
                        other.enabledSubscriptionIconTypes)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field, with the
        // boolean as 1231 for true and 1237 for false, so field order matters; keep it in step
        // with equals when adding a field.
        return
                (((((elevationPx ^ 1000003)
                        * 1000003
                        ^ (isBackgroundDark ? 1231 : 1237))
                        * 1000003
                        ^ layoutType)
                        * 1000003
                        ^ textStyle.hashCode())
                        * 1000003
                        ^ activityType.hashCode())
                        * 1000003
                        ^ enabledSubscriptionIconTypes.hashCode();
    }

    @Override
    public final String toString() {
        Optional2
                iconTypes = enabledSubscriptionIconTypes;
        Optional2
                activity = activityType;
        String
                textStyleString = String.valueOf(textStyle);
        String
                activityString = String.valueOf(activity);
        String
                iconTypesString = String.valueOf(iconTypes);

        // The builder capacity is a hint of 127 characters for the literal labels plus the lengths
        // of the three optional values' strings; the resulting text does not depend on it.
        return (new StringBuilder(
                127 + String.valueOf(textStyleString).length() + String.valueOf(activityString).length()
                        + String.valueOf(iconTypesString).length())).append(
                "ContentItemOptions{elevationPx=").append(elevationPx).append(", isBackgroundDark=").append(isBackgroundDark)
                .append(", layoutType=").append(layoutType).append(", textStyle=").append(textStyleString).append(", activityType=").append(
                        activityString).append(", enabledSubscriptionIconTypes=").append(iconTypesString).append("}")
                .toString();
    }

    public ContentItemOptions(int elevationPx, boolean isBackgroundDark, int layoutType,
                       Optional2<Integer> textStyle,
                       Optional2<ActivityType> activityType,
                       Optional2<ImmutableSet> enabledSubscriptionIconTypes) {

        super();
        this.elevationPx = elevationPx;
        this.isBackgroundDark = isBackgroundDark;
        this.layoutType = layoutType;
        this.textStyle = textStyle;
        this.activityType = activityType;
        this.enabledSubscriptionIconTypes = enabledSubscriptionIconTypes;
    }
}
