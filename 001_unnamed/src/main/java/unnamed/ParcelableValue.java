/*
 * Holds one value, which may be null, and writes it to a parcel as a Parcelable; equality and hash
 * follow the wrapped value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Wraps a value so that it can be written to a {@link Parcel}.
 */
public final class ParcelableValue implements Parcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreators(7);
    private final Object value;

    public ParcelableValue(Object value) {
        this.value = value;
    }

    @Override
    public final int describeContents() {
        // Reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two wrappers are equal when both values are null or when the values are equal by their
        // own equals.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParcelableValue) {
            ParcelableValue other = (ParcelableValue) obj;
            Object obj3 = this.value;
            if (obj3 == null) {
                return other.value == null;
            }
            Object obj4 = other.value;
            if (obj4 == null) {
                return false;
            }
            return obj3.equals(obj4);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The cast requires the value to be a Parcelable, or a ClassCastException is thrown.
        parcel.writeParcelable((Parcelable) this.value, flags);
    }
}
