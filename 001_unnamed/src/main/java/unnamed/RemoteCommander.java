package unnamed;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

/** Sends numbered command messages to a connected media browser service through its messenger. */
public final class RemoteCommander {
    private final Messenger serviceMessenger;

    public RemoteCommander(Messenger serviceMessenger) {
        this.serviceMessenger = serviceMessenger;
    }

    /** Sends the command with its data; the service answers to replyTo. */
    public final void sendMessage(int what, Bundle data, Messenger replyTo) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.setData(data);
        message.replyTo = replyTo;
        serviceMessenger.send(message);
    }
}
