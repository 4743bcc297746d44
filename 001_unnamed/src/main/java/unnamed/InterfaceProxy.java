package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for client-side proxies. Each transact helper takes ownership of the data parcel and
 * recycles it, so callers must not touch it after the call.
 */
public class InterfaceProxy implements IInterface {

    /**
     * The Binder interface
     */
    public final IBinder binder;

    /**
     * The interface descriptor string of the remote interface.
     */
    private final String descriptor;

    /**
     * Creates a parcel preloaded with the descriptor of the interface.
     */
    public final Parcel newParcel() {
        Parcel p = Parcel.obtain();
        // The token goes first in the parcel; the receiving stub checks it before any arguments
        // are read.
        p.writeInterfaceToken(descriptor);
        return p;
    }

    /**
     * Transacts a parcel and returns the reply.
     */
    public final Parcel transactAndRead(int transactionId, Parcel p1) {
        try {
            Parcel p2 = Parcel.obtain();
            try {
                binder.transact(transactionId, p1, p2, 0);
                // If the reply carries an exception written by the remote side, this rethrows it
                // here.
                p2.readException();
            } catch (RuntimeException e) {
                // On failure the reply is recycled here because the caller never receives it; on
                // success the caller owns the returned reply and must recycle it.
                p2.recycle();
                throw e;
            } finally {
                p1.recycle();
            }
            return p2;
        } catch (RemoteException e) {
            // RemoteException is rethrown as is, but without being declared, so callers need no
            // throws clause.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Transacts a parcel and recycles both the data and the reply parcel.
     */
    public final void transactAndRecycle(int transactionId, Parcel p1) {
        try {
            Parcel p2 = Parcel.obtain();
            try {
                binder.transact(transactionId, p1, p2, 0);
                p2.readException();
            } finally {
                p1.recycle();
                p2.recycle();
            }
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Sends a one-way transaction and returns the data parcel to the pool.
     */
    public final void transactOneway(int transactionId, Parcel p1) {
        try {
            try {
                // A one-way call has no reply parcel and does not wait for the remote side.
                binder.transact(transactionId, p1, null, IBinder.FLAG_ONEWAY);
            } finally {
                p1.recycle();
            }
        } catch (RemoteException e) {
            throw rethrowUnchecked(e);
        }
    }

    protected InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original exception object is thrown unchanged. The
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
