package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A context handed to peers and binders as a binding: it inflates and reads resources as the
 * context it holds, and provides that context to whoever asks for it.
 */
public class ContextHolder extends ContextWrapper implements Provider2 {
    public ContextHolder(Context context) {
        super(context);
    }

    public final Context context() {
        return getBaseContext();
    }

    @Override
    public final Object get() {
        return context();
    }

    /** The named holder that ServiceFactory case 12 builds: it holds no context of its own. */
    public String name;
    public Object helper;
    public Object component;
    public Provider2 provider;

    public ContextHolder(String name, Object helper, Object component, Provider2 provider) {
        super(null);
        this.name = name;
        this.helper = helper;
        this.component = component;
        this.provider = provider;
    }
}
