package unnamed;

import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/** The older binder wrapper of the Play services RPC channel: sends through its messenger. */
public class eui {
    public final Messenger a;

    public eui(Messenger messenger) {
        this.a = messenger;
    }

    public void b(Message message) throws RemoteException {
        a.send(message);
    }
}
