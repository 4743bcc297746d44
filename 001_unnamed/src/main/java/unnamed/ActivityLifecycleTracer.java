/*
 * Wraps an activity's lifecycle callbacks in Android trace sections named after the activity's
 * simple class name and the callback, for example MainActivity#onResume. Each trace method begins
 * a section and returns a scope whose closing ends it, so every scope must be closed, innermost
 * first, on the thread that opened it. A separate flag records that creation has finished.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Trace;

/**
 * Opens one trace section per activity lifecycle callback, named after the activity and the
 * callback; the returned scope ends it. It also observes the activity's lifecycle registry.
 */
public final class ActivityLifecycleTracer implements LifecycleCallbacks {
    private final String name;
    private boolean createComplete;

    /**
     * The owner is not kept, only the activity's simple class name, so same-named activities in
     * different packages share section names.
     */
    public ActivityLifecycleTracer(Activity activity, Object owner) {
        this.name = activity.getClass().getSimpleName();
    }

    private TraceScope trace(String callback) {
        Trace.beginSection(name + "#" + callback);
        // Trace::endSection ends whichever section is innermost on the calling thread, not
        // necessarily this one, so closing scopes out of order mislabels the sections.
        return Trace::endSection;
    }

    public TraceScope traceCreate() {
        return trace("onCreate");
    }

    /**
     * The flag is only ever set and never cleared, so it stays true for this tracer's life.
     */
    public void traceCreateComplete() {
        createComplete = true;
    }

    public boolean isCreateComplete() {
        return createComplete;
    }

    public TraceScope traceActivityResult() {
        return trace("onActivityResult");
    }

    public TraceScope traceBackPressed() {
        return trace("onBackPressed");
    }

    public TraceScope traceCreatePanelMenu() {
        return trace("onCreatePanelMenu");
    }

    public TraceScope traceConfigurationChanged() {
        return trace("onConfigurationChanged");
    }

    public TraceScope traceDestroy() {
        return trace("onDestroy");
    }

    public TraceScope traceOptionsItemSelected() {
        return trace("onOptionsItemSelected");
    }

    public TraceScope tracePictureInPicture() {
        return trace("onPictureInPictureModeChanged");
    }

    /**
     * The intent is not used and does not appear in the section name.
     */
    public TraceScope traceNewIntent(Intent intent) {
        return trace("onNewIntent");
    }

    public TraceScope tracePause() {
        return trace("onPause");
    }

    public TraceScope tracePostCreate() {
        return trace("onPostCreate");
    }

    public TraceScope tracePostResume() {
        return trace("onPostResume");
    }

    public TraceScope traceRequestPermissions() {
        return trace("onRequestPermissionsResult");
    }

    public TraceScope traceResume() {
        return trace("onResume");
    }

    public TraceScope traceSaveInstanceState() {
        return trace("onSaveInstanceState");
    }

    public TraceScope traceStart() {
        return trace("onStart");
    }

    public TraceScope traceStop() {
        return trace("onStop");
    }

    public TraceScope traceUserInteraction() {
        return trace("onUserInteraction");
    }

    public TraceScope traceFinish() {
        return trace("finish");
    }

    public TraceScope traceNavigateUp() {
        return trace("onNavigateUp");
    }
}
