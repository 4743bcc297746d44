package unnamed;

import android.os.Bundle;

/** Receives a host's lifecycle callbacks, with the state saved under its key on create. */
public interface LifecycleListener {
    void onCreate(Bundle savedState);

    void onStart();

    void onResume();
}
