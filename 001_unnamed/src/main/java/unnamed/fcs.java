package unnamed;

import android.content.Context;

/** The Play services client of the Kids API, which the device state receiver registers with. */
public final class fcs extends evx {
    public fcs(Context context) {
        super(context);
    }
}
