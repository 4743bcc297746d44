package unnamed;

import android.content.pm.PackageManager;

/** Launches apps through the package manager and launcher apps that its helper holds. */
public final class eng {
    public final dcc a;

    public eng(dcc a) {
        this.a = a;
    }

    /** Whether the device is a low-RAM one, on which work is done in smaller batches. */
    public boolean c() {
        return ((PackageManager) a.a).hasSystemFeature("android.hardware.ram.low");
    }
}
