package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The root of the app's activities: callbacks registered before onCreate run when the context is
 * available, at the start of onCreate, in the order they were added. Subclasses register their
 * one-time injection here from their constructors. It also hands out the default view model
 * factory and the creation extras of its view models, each under the names its subclasses use.
 */
public class ActivityHost extends Activity {
    private final List<ActivityCallback> contextAvailableCallbacks = new ArrayList<>();
    private boolean contextAvailable;
    private final aib defaultViewModelFactory = new aib() {};
    private final SavedStateStore savedStateStore = new SavedStateStore();
    public final ResultRegistry activityResultRegistry = new ResultRegistry();

    public final void addOnContextAvailableListener(ActivityCallback callback) {
        // A callback added once the context is there runs at once.
        if (contextAvailable) {
            callback.run();
        }
        contextAvailableCallbacks.add(callback);
    }

    public final void addContextAvailableListener(ActivityCallback callback) {
        addOnContextAvailableListener(callback);
    }

    public final void addContextListener(ActivityCallback callback) {
        addOnContextAvailableListener(callback);
    }

    public final void s(ActivityCallback callback) {
        addOnContextAvailableListener(callback);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateStore.restore(savedInstanceState);
        contextAvailable = true;
        for (ActivityCallback callback : new ArrayList<>(contextAvailableCallbacks)) {
            callback.run();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        contextAvailable = false;
    }

    public ViewModelFactory L() {
        return defaultViewModelFactory;
    }

    public ViewModelFactory getDefaultViewModelProviderFactory() {
        return L();
    }

    public ViewModelFactory getViewModelFactory() {
        return L();
    }

    public ViewModelFactory getDefaultViewModelFactory() {
        return L();
    }

    public ViewModelFactory createViewModelFactory() {
        return L();
    }

    /**
     * The creation extras of this activity's view models: the application, this activity as
     * their owner, and the launch intent's extras as default arguments when there are any.
     */
    public Object M() {
        Map<String, Object> extras = new HashMap<>();
        if (getApplication() != null) {
            extras.put("application", getApplication());
        }
        extras.put("owner", this);
        Bundle args = getIntent() == null ? null : getIntent().getExtras();
        if (args != null) {
            extras.put("default_args", args);
        }
        return extras;
    }

    public Object getCreationExtras() {
        return M();
    }

    public Object getDefaultCreationExtras() {
        return M();
    }

    public Object getDefaultViewModelCreationExtras() {
        return M();
    }

    /** The saved state of this activity, which its context-available callbacks take by key. */
    public final SavedStateStore getSavedStateStore() {
        return savedStateStore;
    }
}
