package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The instance-state store of a fragment's caches: its entries, and the saved state (b) of the
 * cache it was bound to (PageLoader.bindInstanceState).
 */
public final class irg implements Parcelable {
    public final irf[] a;
    public ljg b;

    public irg(irf[] entries) {
        this.a = entries;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a.length);
    }
}
