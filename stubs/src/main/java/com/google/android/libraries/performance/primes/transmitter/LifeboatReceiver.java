// Stand-in for the Primes performance library's LifeboatReceiver, not served here: it keeps the metric snapshots broadcast to it on the device (nothing is transmitted).
package com.google.android.libraries.performance.primes.transmitter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** Receives a metric snapshot ("MetricSnapshot" bytes, "Transmitters" names) and keeps it. */
public class LifeboatReceiver extends BroadcastReceiver {

    private static final String TAG = "LifeboatReceiver";
    static final int MAX_SNAPSHOTS = 50;
    private static final List<byte[]> SNAPSHOTS = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        byte[] snapshot = intent.getByteArrayExtra("MetricSnapshot");
        if (snapshot == null) {
            return;
        }
        synchronized (SNAPSHOTS) {
            if (SNAPSHOTS.size() == MAX_SNAPSHOTS) {
                SNAPSHOTS.remove(0);
            }
            SNAPSHOTS.add(snapshot);
        }
        String[] transmitters = intent.getStringArrayExtra("Transmitters");
        Log.d(TAG, "kept a metric snapshot of " + snapshot.length + " bytes for "
                + (transmitters == null ? 0 : transmitters.length) + " transmitters");
    }

    /** The snapshots received so far, oldest first. */
    public static List<byte[]> snapshots() {
        synchronized (SNAPSHOTS) {
            return new ArrayList<>(SNAPSHOTS);
        }
    }
}
