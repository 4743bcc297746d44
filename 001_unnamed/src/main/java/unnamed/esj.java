package unnamed;

import android.content.Context;

/** The Play services client of the account-access API. */
public class esj extends evx {
    public esj(Context context) {
        super(context);
    }
}
