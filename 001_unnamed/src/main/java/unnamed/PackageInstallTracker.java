/*
 * Turns PackageInstaller session callbacks into InstallSession snapshots kept per session id and
 * pushes each new snapshot to the listeners in the ListenerHolder. Each callback wraps its
 * arguments in a SessionUpdate and passes it to updateSession, which finds the cached snapshot or
 * seeds one from the installer's SessionInfo, applies the update, stores the result and notifies
 * listeners inside a trace span. Badging changes are not tracked.
 */
package unnamed;

import android.content.pm.PackageInstaller;
import android.util.SparseArray;

import java.util.Set;

/** Class that receives events from {@link PackageInstaller} */
public final class PackageInstallTracker extends PackageInstaller.SessionCallback {

  public static final int DEFAULT_FLAGS;

  private final PackageInstaller installer;
  /**
   * Session id to latest InstallSession; each update replaces the entry, and this class never
   * removes one.
   */
  private final SparseArray sessionStates = new SparseArray();
  private final ListenerHolder callbacks;

  static {
    DEFAULT_FLAGS = 0;
  }

  public PackageInstallTracker(PackageInstaller installer,
                               ListenerHolder callbacks) {
    this.installer = installer;

    this.callbacks = callbacks;
  }

  private void updateSession(int sessionId, SessionUpdate<InstallSession> update) {
      InstallSession session;
    // Retrieve the current session, attempting to recreate it if it isn't present
      session = (InstallSession) sessionStates.get(sessionId);
      // A session not yet cached, for example one whose progress arrives before its created
      // callback, is rebuilt from the installer; if the installer has no SessionInfo for it, or it
      // has no package name, the event is dropped and no listener hears of it.
      if (session == null) {
      PackageInstaller.SessionInfo sessionInfo = installer.getSessionInfo(sessionId);
      if (sessionInfo == null) {
        return;
      }
      // Sessions without a package name are ignored
      if (sessionInfo.getAppPackageName() == null) {
        return;
      }
      NewBuilderFactory builder = InstallSession.DEFAULT_INSTANCE.newBuilder();
      String appPackageName = sessionInfo.getAppPackageName();
      if(!builder.instance.isMutable())
          builder.copyOnWrite();
      appPackageName.getClass(); // null check
      ((InstallSession)builder.instance).packageName = appPackageName;
        session = (InstallSession)builder.build();
    }

    // Update the session in our map
    session = update.apply(session);
    // Stored before listeners run, so the snapshot they receive is the one the next update for
    // this id starts from.
    sessionStates.put(sessionId, session);

    // Send the updates to listeners
    try(TraceSection trace = ((Tracer) callbacks.tracer).beginSpan("package install progress notification")) {
        FragmentPeer peer = (FragmentPeer) callbacks.listeners;
        for (Object listener : (Set) peer.value) {
            ((PackageEventListener) listener).onPackageChanged(session);
        }
    }
  }

  @Override
  public void onActiveChanged(int sessionId, boolean active) {
    // Mode 0: active true passes 4 to StreamTypes.toEnumNumber for the state, false passes 3;
    // progress is kept.
    updateSession(sessionId, new SessionStateChange(active, 0));
  }

  @Override
  public void onBadgingChanged(int sessionId) {
    // Badging changes are ignored
  }

  @Override
  public void onCreated(int sessionId) {
    updateSession(sessionId, new SessionCreatedUpdate());
  }

  @Override
  public void onFinished(int sessionId, boolean success) {
    // Mode 1: success gives state 5 with progress 1.0, failure gives state 6 with progress 0.0.
    updateSession(sessionId, new SessionStateChange(success, 1));
  }

  @Override
  public void onProgressChanged(int sessionId, float progress) {
    // Sets state 4 along with the reported progress.
    updateSession(sessionId, new SessionProgressUpdate(progress));
  }
}
