/*
 * Binder that receives transactions for descriptor ed.c and, for call code 1, invokes
 * callback.a(). attachInterface registers this object under that descriptor so a same-process
 * lookup can return it directly.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackStub extends Binder implements ed {
    public static final int VERSION = 0;
    final ee callback;

    public RemoteCallbackStub() {
        throw null;
    }

    public RemoteCallbackStub(ee callback) {
        this.callback = callback;
        attachInterface(this, ed.c);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String str = ed.c;
        // Codes 1 through 16777215 must start with the matching descriptor, which enforceInterface
        // checks before any data is read.
        if (code > 0 && code <= 16777215) {
            data.enforceInterface(str);
        }
        switch (code) {
            case 1598968902:
                reply.writeString(str);
                return true;
            default:
                switch (code) {
                    case 1: {
                        int i = data.readInt();
                        // A non-zero int flag means a Bundle follows in the parcel; zero yields
                        // null.
                        Bundle bundle = data.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(data) : null;
                        callback.a();
                        return true;
                    }
                    default:
                        return super.onTransact(code, data, reply, flags);
                }
        }
    }
}
