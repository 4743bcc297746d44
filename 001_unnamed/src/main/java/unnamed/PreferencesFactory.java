package unnamed;

import android.content.Context;

/** Makes the preference stores of the application context. */
public class PreferencesFactory {
    public final Context context;

    public PreferencesFactory(Context context) {
        this.context = context;
    }
}
