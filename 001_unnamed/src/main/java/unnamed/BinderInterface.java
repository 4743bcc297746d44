/*
 * Wraps an IBinder so it can be used where an IInterface is expected; asBinder returns the binder
 * passed to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface implements IInterface {
    private final IBinder remote;

    public BinderInterface(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
