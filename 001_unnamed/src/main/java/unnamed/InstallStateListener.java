package unnamed;

import android.content.Intent;

/**
 * Told of app package changes once registered with the {@link ListenerHub}: the progress of an
 * install session, a package added or removed broadcast, and a packages (un)suspended broadcast.
 */
public interface InstallStateListener {
    void onStateChanged(SessionInstallState state);

    void launchIntent(Intent packageChanged);

    void sendIntent(Intent packagesSuspended);
}
