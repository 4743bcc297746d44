package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AccountRepresentation implements Parcelable {
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(getType().ordinal());
        dest.writeString(getAccountId());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator CREATOR = new ParcelableCreators(9);

    /**
     * Returns the type of this account.
     */
    public abstract AccountType getType();

    /**
     * Returns the account name of this account. For example
     * {@link GaiaAccountRepresentation#getAccountName()} returns the Gaia id it was created with.
     */
    public abstract String getAccountName();

    /**
     * Returns a string identifier for this account. For Gaia accounts,
     * {@link #getAccountName()} is used here, for signed out users "signed_out" is returned.
     */
    public final String getAccountId() {
        switch (getType()) {
            case GAIA:
                return getAccountName();
            case ZWIEBACK:
                return "signed_out";
            default:
                throw new kpz();
        }
    }
}
