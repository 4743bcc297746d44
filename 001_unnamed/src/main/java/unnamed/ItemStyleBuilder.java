/*
 * Collects item options and builds an ItemModel. A bit mask records which of the three required
 * properties have been set, so build can name any that are missing; build never checks the
 * Optional2 properties.
 */
package unnamed;

public final class ItemStyleBuilder {
    /**
     * Bit 1 marks elevationPx, bit 2 isBackgroundDark and bit 4 layoutType, so all three set gives
     * 7.
     */
    private byte flags;
    private int elevationPx;
    private boolean isBackgroundDark;
    private int layoutType;
    private Optional2 textStyle;
    public Optional2 activityType;
    private Optional2 enabledSubscriptionIconTypes;

    /**
     * Leaves flags at 0 and every optional property null.
     */
    public ItemStyleBuilder() {
    }

    public final ItemModel build() {
        // Example: after ItemModel.createBuilder and only setLayoutType, flags is 6, so the
        // message reads Missing required properties: elevationPx.
        if (this.flags != 7) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((this.flags & 0x1) == 0) stringBuilder.append(" elevationPx");
            if ((this.flags & 0x2) == 0) stringBuilder.append(" isBackgroundDark");
            if ((this.flags & 0x4) == 0) stringBuilder.append(" layoutType");
            throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
        }
        return new ItemModel(this.elevationPx, this.isBackgroundDark, this.layoutType, this.textStyle, this.activityType, this.enabledSubscriptionIconTypes);
    }

    public final void setEnabledSubscriptionIconTypes(Optional2 provider) {
        // Null is rejected here, so this property cannot be set to null through the setter.
        if (provider == null) {
            throw new NullPointerException("Null enabledSubscriptionIconTypes");
        }
        enabledSubscriptionIconTypes = provider;
    }

    public final void setTextStyle(Optional2 provider) {
        if (provider == null) {
            throw new NullPointerException("Null textStyle");
        }
        textStyle = provider;
    }

    // Starts every optional property as absent.
    public ItemStyleBuilder(byte[] marker) {
        AbsentHelpCenterStarter absentHelpCenterStarter = AbsentHelpCenterStarter.INSTANCE;
        this.textStyle = absentHelpCenterStarter;
        this.activityType = absentHelpCenterStarter;
        this.enabledSubscriptionIconTypes = absentHelpCenterStarter;
    }

    /**
     * Setters can be called in any order and more than once; the last value wins and the bit stays
     * set.
     */
    public final void setElevationPx(int paramInt) {
        this.elevationPx = paramInt;
        this.flags = (byte)(this.flags | 0x1);
    }

    public final void setIsBackgroundDark(boolean paramBoolean) {
        this.isBackgroundDark = paramBoolean;
        this.flags = (byte)(this.flags | 0x2);
    }

    public final void setLayoutType(int paramInt) {
        this.layoutType = paramInt;
        this.flags = (byte)(this.flags | 0x4);
    }
}
