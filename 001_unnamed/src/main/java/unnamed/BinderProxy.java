/*
 * Wraps a remote IBinder as an IInterface whose asBinder returns that same binder.
 */
package unnamed;

import android.os.IBinder;

final class BinderProxy implements android.os.IInterface {
    private final IBinder remote;

    public BinderProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
