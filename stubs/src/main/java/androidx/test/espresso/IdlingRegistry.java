// Stand-in for the test-monitor library that Robolectric (the host) calls; written from Robolectric's calls.
package androidx.test.espresso;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collection;

public final class IdlingRegistry {
    private static final IdlingRegistry INSTANCE = new IdlingRegistry();

    public static IdlingRegistry getInstance() {
        return INSTANCE;
    }

    public Collection<IdlingResource> getResources() {
        return new ArrayList<>();
    }

    public Collection<Looper> getLoopers() {
        return new ArrayList<>();
    }
}
