/*
 * Tracks the installer sessions the platform reports and turns each session event into a new
 * SessionInstallState, which is pushed to every listener in the registry's hub. Created, active,
 * finished and progress events each wrap their change in a SessionUpdate and pass it to
 * updateSession, while badging changes are ignored. The latest state for each session id is kept
 * in a SparseArray, so each update is applied on top of the one before it. A session seen for the
 * first time is seeded with the package name from its SessionInfo, and events for sessions without
 * one are dropped.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.util.SparseArray;

import java.util.Iterator;
import java.util.Set;

public final class InstallSessionCallback extends PackageInstaller.SessionCallback {
    public static final int NO_FLAGS = 0;
    private final ListenerRegistry listenerRegistry;
    private final PackageInstaller packageInstaller;
    /**
     * Holds the latest SessionInstallState for each session id; it is read and written only in
     * updateSession.
     */
    private final SparseArray sessionStates = new SparseArray();

    public InstallSessionCallback(PackageInstaller packageInstaller, ListenerRegistry listenerRegistry) {
        this.packageInstaller = packageInstaller;
        this.listenerRegistry = listenerRegistry;
    }

    @Override
    public final void onActiveChanged(int sessionId, boolean active) {
        updateSession(sessionId, new SessionStateUpdate(active, 1));
    }

    @Override
    public final void onBadgingChanged(int sessionId) {
    }

    @Override
    public final void onCreated(int sessionId) {
        updateSession(sessionId, SessionCreatedUpdate.INSTANCE);
    }

    @Override
    public final void onFinished(int sessionId, boolean success) {
        updateSession(sessionId, new SessionStateUpdate(success, 0));
    }

    @Override
    public final void onProgressChanged(int sessionId, float progress) {
        updateSession(sessionId, new ProgressUpdate(progress));
    }

    private final void updateSession(int sessionId, SessionUpdate<SessionInstallState> update) {
        SessionInstallState state = (SessionInstallState) this.sessionStates.get(sessionId);
        // On the first event for this id, the initial state is built from the installer's session
        // info. When the session is unknown or names no app package, the method returns without
        // storing anything or notifying anyone.
        if (state == null) {
            PackageInstaller.SessionInfo info = this.packageInstaller.getSessionInfo(sessionId);
            if (info != null) {
                if (info.getAppPackageName() != null) {
                    jul packageName = SessionInstallState.DEFAULT_INSTANCE.m();
                    String appPackageName = info.getAppPackageName();
                    if (!packageName.b.C()) {
                        packageName.u();
                    }
                    SessionInstallState sessionInstallState = (SessionInstallState) packageName.b;
                    appPackageName.getClass();
                    sessionInstallState.packageName = appPackageName;
                    state = (SessionInstallState) packageName.r();
                } else {
                    return;
                }
            } else {
                return;
            }
        }
        SessionInstallState applyUpdate = update.apply(state);
        // The state is stored before listeners run, so the change is kept even if a listener
        // throws.
        this.sessionStates.put(sessionId, applyUpdate);
        ListenerRegistry listenerRegistry = this.listenerRegistry;
        Object listenerHub = listenerRegistry.listeners;
        // These casts need a registry built with a ListenerHub and a Clock; a registry from the
        // Context constructor holds other types in these fields.
        TraceScope startTrace = ((Clock) listenerRegistry.tracer).startTrace("package install progress notification");
        try {
            Iterator it = ((Set) ((ListenerHub) listenerHub).listeners).iterator();
            while (it.hasNext()) {
                ((InstallStateListener) it.next()).onStateChanged(applyUpdate);
            }
        } catch (Throwable th) {
            // A listener exception stops the remaining listeners. The trace is still closed, any
            // failure from closing it is attached as suppressed, and the original exception is
            // rethrown.
            try {
                startTrace.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception e) {
                }
            }
            throw th;
        }
        startTrace.close();
    }
}
