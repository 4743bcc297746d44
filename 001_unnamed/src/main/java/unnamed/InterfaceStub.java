package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Server-side base. Attaching itself under the descriptor lets a same-process lookup by that
 * descriptor return this object directly.
 */
public class InterfaceStub extends Binder implements IInterface {

    /**
     * @param interfaceDescriptor a unique string (typically a fully qualified
     *                            class name)
     */
    protected InterfaceStub(String interfaceDescriptor) {
        attachInterface(this, interfaceDescriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel parameters, Parcel reply, int flags)
            throws RemoteException {
        // Codes above the last user transaction go to Binder first; user codes must
        // carry this interface's descriptor.
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            // Built-in codes that Binder handles stop here. Unhandled high codes reach
            // onTransactExtra without any descriptor check.
            if (super.onTransact(code, parameters, reply, flags)) {
                return true;
            }
        } else {
            // Throws if the caller's interface token differs, rejecting parcels meant for another
            // interface.
            parameters.enforceInterface(getInterfaceDescriptor());
        }
        return onTransactExtra(code, parameters, reply);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Dispatcher method for extra transactions.
     */
    protected boolean onTransactExtra(int code, Parcel transacted, Parcel reply) {
        // The default handles no codes. Returning false reports an unknown code to the caller.
        return false;
    }
}
