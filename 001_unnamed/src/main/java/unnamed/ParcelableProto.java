package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A protocol-buffer message carried in a parcel as its wire bytes, parsed back on demand. */
public final class ParcelableProto implements Parcelable {
    public static final Parcelable.Creator<ParcelableProto> CREATOR = new Parcelable.Creator<ParcelableProto>() {
        @Override
        public ParcelableProto createFromParcel(Parcel parcel) {
            return new ParcelableProto(parcel.createByteArray());
        }

        @Override
        public ParcelableProto[] newArray(int size) {
            return new ParcelableProto[size];
        }
    };

    private final byte[] bytes;

    ParcelableProto(byte[] bytes) {
        this.bytes = bytes;
    }

    /** The message, parsed as the default instance's type. */
    public AbstractMessageLite parse(AbstractMessageLite defaultInstance, ExtensionRegistryLite registry) {
        return AbstractMessageLite.parseFrom(defaultInstance, bytes, 0, bytes.length, registry);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByteArray(bytes);
    }
}
