package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

/** Saves a fragment's instance-state store (irg) into a bundle, under the key PageLoader reads it by. */
public final class cl {
    private final Object target;
    private final int kind;

    public cl(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("com.google.apps.tiktok.cache.InstanceStateStore", (Parcelable) target);
        return bundle;
    }
}
