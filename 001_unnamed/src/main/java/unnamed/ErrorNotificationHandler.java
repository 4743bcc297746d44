/*
 * Shows one shared error dialog for a set of requesters and reacts to recoverable failures.
 * showErrorDialog records the requester, builds an OfflineStatusMessage carrying the error code,
 * and replaces any dialog tagged "Rpc-Error-Dialog". removeTarget dismisses that dialog once the
 * last requester is gone. handleRecoverableAuthError searches a failure's cause chain for a
 * UserRecoverableAuthException and launches a reauthentication activity with its intent. For an
 * SQLite shared-memory-size I/O error it instead starts a delayed storage-state fetch whose
 * outcome ErrorDialogCallback handles. The handler observes its host's lifecycle so that callback
 * is registered on create.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;
import android.util.Log;

import com.google.android.apps.kids.home.reauthentication.ReauthenticationActivity;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorNotificationHandler implements LifecycleObserver {
    private static final Logger logger = Logger.named("com/google/android/apps/kids/home/notification/ErrorNotificationHandlerMixin");
    /**
     * Delay passed to dataStore.fetchState when the SQLite shared-memory error is seen.
     */
    static final Duration2 RETRY_DELAY = Duration2.ofSeconds(2L);

    private final Account2 componentScope;
    private final FragmentPeer dataStore;
    private final Fragment host;
    private final LauncherComponentManager dispatcher;
    /**
     * Requesters waiting on the dialog, kept without duplicates. The dialog stays up until this
     * list empties.
     */
    private final ArrayList pendingTargets = new ArrayList();
    private final ActivityResultLauncher reauthLauncher;
    /**
     * One instance is used both for registration in onCreate and as the listener for the
     * fetchState future.
     */
    private final AccountSessionListener reauthCallback = new ErrorDialogCallback(this);
    /**
     * Set before a reauthentication launch so a second recoverable error does not start another
     * activity on top.
     */
    public final AtomicBoolean reauthInProgress;
    /**
     * Set by getAndSet when the storage-state fetch starts, and cleared by ErrorDialogCallback
     * when it finishes, so only one fetch runs at a time.
     */
    public final AtomicBoolean ioErrorReported;
    public final Scheduler errorNotifier;

    public ErrorNotificationHandler(Account2 account, FragmentPeer dataStore, Fragment host, LauncherComponentManager dispatcher, Scheduler errorNotifier) {
        this.componentScope = account;
        this.dataStore = dataStore;
        this.host = host;
        this.dispatcher = dispatcher;
        this.errorNotifier = errorNotifier;
        this.reauthInProgress = new AtomicBoolean(false);
        this.ioErrorReported = new AtomicBoolean(false);
        // The launcher is registered in the constructor, so it already exists when the first error
        // arrives.
        this.reauthLauncher = host.registerForActivityResult(new StartIntentContract(), new ActivityResultHandler(this, 2));
        // Observing the host lifecycle is what makes onCreate below run.
        host.getLifecycle().addObserver(this);
    }

    private final void dismissErrorDialog() {
        // Uses the same tag as showErrorDialog, so this finds the dialog that method added.
        Fragment dialog = host.getFragmentManager().findFragmentByTag("Rpc-Error-Dialog");
        if (Component.c(dialog)) {
            ((DialogFragment) dialog).dismiss();
        }
    }

    /**
     * Returns without launching while reauthInProgress is true. Otherwise the resolution intent is
     * wrapped as the RESOLVE_INTENT extra of a ReauthenticationActivity intent. A missing activity
     * is only logged.
     */
    private final void startReauthActivity(Intent resolutionIntent) {
        if (reauthInProgress.get()) {
            return;
        }
        reauthInProgress.set(true);
        try {
            Intent reauthIntent = new Intent(host.getContext(), ReauthenticationActivity.class);
            reauthIntent.putExtra("RESOLVE_INTENT", resolutionIntent);
            reauthLauncher.launch(reauthIntent);
        } catch (ActivityNotFoundException e) {
            StreamTypes.logWithCause(logger.atError(),
                    "Error starting reauth activity: %s",
                    e.getMessage(),
                    "com/google/android/apps/kids/home/notification/ErrorNotificationHandlerMixin",
                    "handleReauthError", '\u00b2', "ErrorNotificationHandlerMixin.java", e);
        }
    }

    /**
     * A requester already in the list is not added twice, but the dialog is still rebuilt and
     * shown again.
     */
    public final void showErrorDialog(Object requester, ErrorCode errorCode) {
        if (!pendingTargets.contains(requester)) {
            pendingTargets.add(requester);
        }
        Account2 account = componentScope;
        Logger notificationLogger = NotificationDialogPeer.LOG;
        MessageBuilder builder = OfflineStatusMessage.DEFAULT_INSTANCE.createBuilder();
        // The builder is copied before each field write if its instance is not mutable, so the
        // shared DEFAULT_INSTANCE is never changed.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        lid msg = builder.instance;
        ((OfflineStatusMessage) msg).bitField = StreamTypes.enumValue(4);
        int code = errorCode.code;
        if (!msg.isMutable()) {
            builder.copyOnWrite();
        }
        ((OfflineStatusMessage) builder.instance).errorCode = code;
        NotificationDialogFragment fragment = NotificationDialogFragment.create2(account, (OfflineStatusMessage) builder.build());
        // The old dialog is dismissed before the new one is added under the same tag, so only the
        // latest message is shown.
        dismissErrorDialog();
        FragmentManager fm = host.getFragmentManager();
        FragmentTransaction transaction = new BackStackRecord(fm);
        transaction.add(fragment, "Rpc-Error-Dialog");
        transaction.commit();
        NotificationDialogPeer peer = fragment.peer();
        ArrayList<Object> targets = pendingTargets;
        // The new dialog's peer receives the full list of current requesters, not just this one.
        peer.pendingDialogs.clear();
        peer.pendingDialogs.addAll(targets);
    }

    /**
     * An unknown requester is ignored. The dialog is dismissed only when the last requester is
     * removed.
     */
    public final void removeTarget(Object requester) {
        if (pendingTargets.contains(requester)) {
            pendingTargets.remove(requester);
            if (pendingTargets.isEmpty()) {
                dismissErrorDialog();
            }
        }
    }

    /**
     * Returns true whenever a UserRecoverableAuthException with an intent is found, even if a
     * launch is already in progress and skipped. For example, an exception wrapping a
     * RuntimeException that wraps such an exception takes two getCause steps, copies the intent
     * and returns true.
     */
    public final boolean handleRecoverableAuthError(Throwable throwable) {
        Throwable current = throwable;
        Optional2 intentOpt;
        // Walk the cause chain looking for a recoverable auth error.
        while (true) {
            if (current == null) {
                intentOpt = Absent.INSTANCE;
                break;
            }
            if (current instanceof UserRecoverableAuthException) {
                UserRecoverableAuthException authEx = (UserRecoverableAuthException) current;
                Intent resolutionIntent = authEx.a;
                Intent intent = null;
                // Without an intent only a log line is written and the Optional stays absent, so
                // the SQLite check below runs instead.
                if (resolutionIntent == null) {
                    int ordinal = authEx.b.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                Log.e("Auth", "this instantiation of UserRecoverableAuthException doesn't support an Intent.");
                            }
                        } else {
                            Log.e("Auth", "This shouldn't happen. Gms API throwing this exception should support the recovery Intent.");
                        }
                    } else {
                        Log.w("Auth", "Make sure that an intent was provided to class instantiation.");
                    }
                } else {
                    intent = new Intent(resolutionIntent);
                }
                intentOpt = Optional2.fromNullable(intent);
                break;
            }
            current = current.getCause();
        }
        if (!intentOpt.isPresent()) {
            // This check looks only at the top-level throwable and its direct cause, not the whole
            // chain. It returns false even when a fetch is started.
            if (throwable instanceof SQLiteException && throwable.getCause() instanceof SQLiteDiskIOException
                    && throwable.getCause().getMessage().contains("SQLITE_IOERR_SHMSIZE")
                    && !ioErrorReported.getAndSet(true)) {
                dispatcher.listen(dataStore.fetchState(RETRY_DELAY), reauthCallback);
            }
            return false;
        }
        startReauthActivity((Intent) intentOpt.get());
        return true;
    }

    @Override
    public final void onStart(LifecycleEvent event) {}

    @Override
    public final void onResume(LifecycleEvent event) {}

    @Override
    public final void onPause(LifecycleEvent event) {}

    @Override
    public final void onStop(LifecycleEvent event) {}

    /**
     * The callback must be registered before dispatcher.listen can deliver the fetch result to it.
     */
    @Override
    public final void onCreate(LifecycleEvent event) {
        dispatcher.register(reauthCallback);
    }

    @Override
    public final void onDestroy(LifecycleEvent event) {}

    /** showErrorDialog and removeTarget under the names the loading callbacks use. */
    public final void showError(Object requester, ErrorCode errorCode) {
        showErrorDialog(requester, errorCode);
    }

    public final void clearError(Object requester) {
        removeTarget(requester);
    }

    /** {@link #showErrorDialog} with no error code, under the name the older content page calls it by. */
    public final void addPendingError(Object requester) {
        showErrorDialog(requester, ErrorCode.ERROR_CODE_UNKNOWN);
    }

    /** {@link #removeTarget} under the name the older content page calls it by. */
    public final void removePendingError(Object requester) {
        removeTarget(requester);
    }

    /** {@link #handleRecoverableAuthError} under the name the older content page calls it by. */
    public final boolean handleError(Throwable throwable) {
        return handleRecoverableAuthError(throwable);
    }
}
