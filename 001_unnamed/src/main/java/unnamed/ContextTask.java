package unnamed;

import android.content.Context;

/**
 * A task of the application context, chosen by its code: the {@link SwitchingFunction} of that code
 * over the context (19 and 20 give an account's config sync and block content workers).
 */
public class ContextTask implements Function2 {
    public final Context context;
    public final int code;

    public ContextTask(Context context, int code) {
        this.context = context;
        this.code = code;
    }

    @Override
    public Object apply(Object input) {
        return new SwitchingFunction(context, code).apply(input);
    }
}
