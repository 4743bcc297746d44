/*
 * Flex-specific child layout parameters on top of ItemLayoutParams: grow and shrink factors,
 * order, basis percent, min and max sizes, and wrapBefore. All three constructors apply the same
 * defaults first, and instances round-trip through a Parcel via CREATOR. writeToParcel and the
 * Parcel constructor share one field order, with margins and then height and width last. A field
 * added to one must be added at the same place in the other, or every later value is read into the
 * wrong field.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;

public final class FlexItemParams extends ItemLayoutParams implements Parcelable {
    public static final Creator CREATOR = new ParcelCreator(1);
    public float flexBasisPercent;
    public float flexGrow;
    public float flexShrink;
    public int maxHeight;
    public int maxWidth;
    public int minHeight;
    public int minWidth;
    public int order;
    public boolean wrapBefore;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.flexGrow);
        parcel.writeFloat(this.flexShrink);
        parcel.writeInt(this.order);
        parcel.writeFloat(this.flexBasisPercent);
        parcel.writeInt(this.minWidth);
        parcel.writeInt(this.minHeight);
        parcel.writeInt(this.maxWidth);
        parcel.writeInt(this.maxHeight);
        // The boolean travels as one byte, 1 or 0; reading treats any non-zero byte as true.
        parcel.writeByte(this.wrapBefore ? (byte) 1 : 0);
        parcel.writeInt(this.bottomMargin);
        parcel.writeInt(this.leftMargin);
        parcel.writeInt(this.rightMargin);
        parcel.writeInt(this.topMargin);
        parcel.writeInt(this.height);
        parcel.writeInt(this.width);
    }

    public FlexItemParams() {
        super(-2, -2);
        // Defaults are grow 0, shrink 1, order -1, basis percent -1, and max width and height
        // 16777215; min sizes keep Java's default of 0.
        this.flexGrow = 0.0f;
        this.flexShrink = 1.0f;
        this.order = -1;
        this.flexBasisPercent = -1.0f;
        this.maxWidth = 16777215;
        this.maxHeight = 16777215;
    }

    public FlexItemParams(Context context, AttributeSet attributeSet) {
        // Sizes and margins come from the attribute set through ItemLayoutParams; the flex fields
        // here still get only the defaults.
        super(context, attributeSet);
        this.flexGrow = 0.0f;
        this.flexShrink = 1.0f;
        this.order = -1;
        this.flexBasisPercent = -1.0f;
        this.maxWidth = 16777215;
        this.maxHeight = 16777215;
    }

    protected FlexItemParams(Parcel parcel) {
        super(-2, -2);
        boolean z = false;
        this.flexGrow = 0.0f;
        this.flexShrink = 1.0f;
        this.order = -1;
        this.flexBasisPercent = -1.0f;
        this.maxWidth = 16777215;
        this.maxHeight = 16777215;
        // Each default set above is then overwritten, in writeToParcel's order.
        this.flexGrow = parcel.readFloat();
        this.flexShrink = parcel.readFloat();
        this.order = parcel.readInt();
        this.flexBasisPercent = parcel.readFloat();
        this.minWidth = parcel.readInt();
        this.minHeight = parcel.readInt();
        this.maxWidth = parcel.readInt();
        this.maxHeight = parcel.readInt();
        if (parcel.readByte() != 0) {
            z = true;
        }
        this.wrapBefore = z;
        this.bottomMargin = parcel.readInt();
        this.leftMargin = parcel.readInt();
        this.rightMargin = parcel.readInt();
        this.topMargin = parcel.readInt();
        this.height = parcel.readInt();
        this.width = parcel.readInt();
    }
}
