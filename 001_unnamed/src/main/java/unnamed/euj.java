package unnamed;

import android.os.Messenger;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

/**
 * The messenger connection of the Play services RPC client: its state (2 is connected), the
 * requests waiting to be sent, the requests sent and waiting for a reply by id, and the channel.
 */
public class euj {
    public int a;
    public final Queue c_2 = new ArrayDeque();
    public final Map d = new HashMap();
    public final Host e;
    public cta f;
    /** Where replies come back to. */
    public Messenger b;

    public euj(Host host) {
        this.e = host;
    }

    /** Drops every waiting and sent request and closes the connection. */
    public void g(String reason) {
        a = 4;
        c_2.clear();
        d.clear();
    }

    /** Closes an idle connection once nothing waits and nothing is sent. */
    public void d() {
        if (a == 2 && c_2.isEmpty() && d.isEmpty()) {
            a = 3;
        }
    }

    /** A bind that has not connected by now times out. */
    public void b() {
        if (a == 1) {
            g("Timed out while binding");
        }
    }

    /** A sent request that had no reply in time is dropped. */
    public void timeOut(euk request) {
        d.remove(request.a);
    }

    /** The client's context (b) and its scheduled executor (c). */
    public static class Host {
        public Object b;
        public Object c;
    }
}
