package unnamed;

import android.os.Bundle;

/** A request of the Play services RPC client: its id and the data it sends. */
public class euk {
    public final int a;
    public final Bundle b;

    public euk(int id, Bundle data) {
        this.a = id;
        this.b = data;
    }
}
