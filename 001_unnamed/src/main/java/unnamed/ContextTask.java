package unnamed;

import android.content.Context;

/** A task of the application context, chosen by its code. */
public class ContextTask {
    public final Context context;
    public final int code;

    public ContextTask(Context context, int code) {
        this.context = context;
        this.code = code;
    }
}
