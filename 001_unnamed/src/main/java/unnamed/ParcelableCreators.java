package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The parcel creators of the app's parcelable values, one case each. */
public final class ParcelableCreators implements Parcelable.Creator {
    private final int type;

    public ParcelableCreators(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 9: {
                // As AccountRepresentation.writeToParcel writes it: the type's ordinal, then the id.
                AccountType accountType = AccountType.values()[in.readInt()];
                String accountId = in.readString();
                return accountType == AccountType.GAIA
                        ? new GaiaAccountRepresentation(accountId)
                        : ZwiebackAccountRepresentation.INSTANCE;
            }
            case 7:
                // As ParcelableValue.writeToParcel writes it: the parcelable value, or null.
                return new ParcelableValue(in.readParcelable(ParcelableValue.class.getClassLoader()));
            default:
                throw new kpz();
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 7:
                return new ParcelableValue[size];
            case 9:
                return new AccountRepresentation[size];
            default:
                throw new kpz();
        }
    }
}
