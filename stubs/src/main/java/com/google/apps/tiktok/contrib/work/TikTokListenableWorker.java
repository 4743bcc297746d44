// Stand-in for the tiktok framework's work-contrib TikTokListenableWorker, not served here: the one worker class that the app's work requests name.
package com.google.apps.tiktok.contrib.work;

import android.content.Context;

import androidx.work.WorkerParameters;

/** The worker class that every work request of the app names; the app's own workers do the work. */
public class TikTokListenableWorker {
    public final Context context;
    public final WorkerParameters parameters;

    public TikTokListenableWorker(Context context, WorkerParameters parameters) {
        this.context = context;
        this.parameters = parameters;
    }
}
