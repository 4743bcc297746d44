/*
 * Collects the values of a ContentItemOptions, either one by one through chained setters or copied
 * whole from an existing instance. build() checks that the three required ones were given before
 * constructing it. Several setters are second names for another, so each property has one field
 * and one flag bit however it is set.
 */
package unnamed;

/**
 * Builds {@link ContentItemOptions}. Bits of flags record which required properties were set:
 * 0x1 elevationPx, 0x2 isBackgroundDark, 0x4 layoutType (as in {@link ItemStyleBuilder}).
 */
public final class CardOptionsBuilder {
    /**
     * Starts at 0 for the first constructor; build needs all three bits set, the value 7.
     */
    private byte flags;
    private int elevationPx;
    private boolean isBackgroundDark;
    private int layoutType;
    /**
     * Optional properties start as Absent.INSTANCE, so build succeeds without their setters.
     */
    private Optional2 textStyle = Absent.INSTANCE;
    private Optional2 activityType = Absent.INSTANCE;
    private Optional2 enabledSubscriptionIconTypes = Absent.INSTANCE;

    /** Starts every optional property as absent. */
    public CardOptionsBuilder(Object unused, Object unused2) {
    }

    /** Starts from every property of options. */
    public CardOptionsBuilder(ContentItemOptions options) {
        this.elevationPx = options.elevationPx;
        this.isBackgroundDark = options.isBackgroundDark;
        this.layoutType = options.layoutType;
        this.textStyle = options.textStyle;
        this.activityType = options.activityType;
        this.enabledSubscriptionIconTypes = options.enabledSubscriptionIconTypes;
        // Copying an existing options object counts all three required properties as set.
        this.flags = 7;
    }

    public ContentItemOptions build() {
        // Example: after only setElevationPx and setLayoutType, flags is 5; bit 0x2 is clear, so
        // the message reads "Missing required properties: isBackgroundDark".
        if (this.flags != 7) {
            StringBuilder missing = new StringBuilder();
            if ((this.flags & 0x1) == 0) missing.append(" elevationPx");
            if ((this.flags & 0x2) == 0) missing.append(" isBackgroundDark");
            if ((this.flags & 0x4) == 0) missing.append(" layoutType");
            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
        }
        return new ContentItemOptions(elevationPx, isBackgroundDark, layoutType, textStyle, activityType,
                enabledSubscriptionIconTypes);
    }

    public CardOptionsBuilder setElevationPx(int elevationPx) {
        this.elevationPx = elevationPx;
        // The or widens to int, so the result is cast back to the byte field.
        this.flags = (byte) (this.flags | 0x1);
        return this;
    }

    public CardOptionsBuilder setBackgroundDark(boolean isBackgroundDark) {
        this.isBackgroundDark = isBackgroundDark;
        this.flags = (byte) (this.flags | 0x2);
        return this;
    }

    public CardOptionsBuilder setIsBackgroundDark(boolean isBackgroundDark) {
        // This only forwards, so it sets flag bit 0x2 as well.
        return setBackgroundDark(isBackgroundDark);
    }

    public CardOptionsBuilder setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        this.flags = (byte) (this.flags | 0x4);
        return this;
    }

    /** The layout type under the name some card peers use. */
    public CardOptionsBuilder setAppLabelMaxLines(int layoutType) {
        return setLayoutType(layoutType);
    }

    public CardOptionsBuilder setTextStyle(Optional2 textStyle) {
        // Null is refused; Absent.INSTANCE, the starting value, stands for no text style.
        if (textStyle == null) {
            throw new NullPointerException("Null textStyle");
        }
        this.textStyle = textStyle;
        return this;
    }

    public CardOptionsBuilder setTitleTextAppearance(Optional2 textStyle) {
        return setTextStyle(textStyle);
    }

    public CardOptionsBuilder setActivityType(Optional2 activityType) {
        if (activityType == null) {
            throw new NullPointerException("Null activityType");
        }
        this.activityType = activityType;
        return this;
    }

    public CardOptionsBuilder setEnabledSubscriptionIconTypes(Optional2 enabledSubscriptionIconTypes) {
        if (enabledSubscriptionIconTypes == null) {
            throw new NullPointerException("Null enabledSubscriptionIconTypes");
        }
        this.enabledSubscriptionIconTypes = enabledSubscriptionIconTypes;
        return this;
    }
}
