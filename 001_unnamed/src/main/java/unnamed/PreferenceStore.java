package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The preferences that synced values are read from and written to. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences get(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
