/*
 * Binds an IBinder to InterfaceProxy under the com.google.android.auth.IAuthManagerService
 * interface descriptor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class AuthManagerProxy extends InterfaceProxy implements IInterface {
    public AuthManagerProxy(IBinder binder) {
        super(binder, "com.google.android.auth.IAuthManagerService");
    }
}
