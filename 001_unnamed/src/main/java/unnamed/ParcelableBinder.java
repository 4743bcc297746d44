/*
 * Parcelable wrapper that carries a callback binder between processes. Reading from a parcel uses
 * the local interface when the binder lives in the same process, and wraps it in a proxy
 * otherwise. Writing lazily creates a stub around this object when no binder exists yet.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableBinder
implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableCreator(15);
    BinderInterface binder;

    public ParcelableBinder(Parcel parcel) {
        IBinder iBinder = parcel.readStrongBinder();
        int version = RemoteCallbackStub.VERSION;
        BinderInterface binderInterface;
        if (iBinder != null) {
            // A local interface exists only when the binder lives in this process, so calls skip
            // the proxy.
            IInterface iInterface = iBinder.queryLocalInterface(RemoteCallbackStub.DESCRIPTOR);
            if (iInterface != null && iInterface instanceof BinderInterface) {
                binderInterface = (BinderInterface)iInterface;
            } else {
                binderInterface = new RemoteCallbackProxy(iBinder);
            }
        } else {
            binderInterface = null;
        }
        this.binder = binderInterface;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    protected void release() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        synchronized (this) {
            // A null binder, from a null read or a fresh object, gets one stub. It is created
            // under the lock, so concurrent writes share that stub.
            if (this.binder == null) {
                RemoteCallbackStub remoteCallbackStub = new RemoteCallbackStub(this);
                this.binder = remoteCallbackStub;
            }
            IBinder iBinder = this.binder.asBinder();
            parcel.writeStrongBinder(iBinder);
            return;
        }
    }
}
