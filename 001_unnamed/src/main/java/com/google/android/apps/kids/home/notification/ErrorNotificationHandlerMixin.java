/*
 * Collects objects that hit errors and shows one tagged error dialog listing them all, dismissing
 * it once the list is empty. It also inspects failures: a recoverable auth error found in the
 * cause chain launches a reauthentication screen through a result launcher registered in the
 * constructor, and a specific SQLite disk I/O error schedules resumeTask after a delay. The
 * constructor also adds this object as a lifecycle observer, so onCreate registers resumeTask with
 * taskRunner before handleError can listen for it. Two AtomicBoolean flags keep each of these
 * reactions from repeating.
 */
package com.google.android.apps.kids.home.notification;

import android.content.Intent;
import android.database.sqlite.SQLiteDiskIOException;
import android.database.sqlite.SQLiteException;

import com.google.android.apps.kids.home.reauthentication.ReauthenticationActivity;
import com.google.android.gms.auth.UserRecoverableAuthException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AbsentValue;
import unnamed.Account2;
import unnamed.AccountHandle;
import unnamed.BaseDialogFragment;
import unnamed.BaseFragment;
import unnamed.ClassLogger;
import unnamed.Component;
import unnamed.ErrorNotificationFutureCallback;
import unnamed.EventDispatcher;
import unnamed.FragmentEdit;
import unnamed.FutureCallbackHandler;
import unnamed.FutureCallbackRunner;
import unnamed.Helpers;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.MessageBuilder;
import unnamed.NotificationDialogFragment;
import unnamed.NotificationDialogPeer;
import unnamed.OfflineStatusMessage;
import unnamed.Optional2;
import unnamed.OptionalValue;
import unnamed.ReauthResultCallback;
import unnamed.ResultLauncher;
import unnamed.StartForResultContract;
import unnamed.TaskScheduler;
import unnamed.TimeSpan;

public final class ErrorNotificationHandlerMixin implements LifecycleCallbacks {

  private final TaskScheduler settings;
  private final BaseFragment fragment;
  private final AccountHandle context;
  private final FutureCallbackRunner taskRunner;
  public final EventDispatcher dispatcher;
  /**
   * Objects with outstanding errors, kept free of duplicates by addPendingError; the whole list is
   * copied into the dialog's peer each time the dialog is rebuilt.
   */
  private final ArrayList pendingObjects = new ArrayList();

  private final ResultLauncher reauthLauncher;
  /**
   * Set when a reauthentication screen is launched, so a burst of failures starts only one launch
   * while it stays true; nothing in this class clears it.
   */
  public final AtomicBoolean reauthPending;
  /**
   * Latched by getAndSet in handleError, so the SHMSIZE retry is scheduled at most once for the
   * life of this object.
   */
  public final AtomicBoolean diskIoErrorReported;

  public ErrorNotificationHandlerMixin(AccountHandle context, TaskScheduler settings, BaseFragment fragment,
      FutureCallbackRunner taskRunner, EventDispatcher dispatcher) {
    this.context = context;
    this.settings = settings;
    this.fragment = fragment;
    this.taskRunner = taskRunner;
    this.dispatcher = dispatcher;
    reauthPending = new AtomicBoolean(false);
    diskIoErrorReported = new AtomicBoolean(false);
    // Registered once here so every launch in handleError reuses the same launcher and result
    // callback.
    reauthLauncher = fragment.registerForResult(new StartForResultContract(), new ReauthResultCallback(this, 0));
    fragment.lifecycle().addObserver(this);
  }

  /**
   * Records the object and then always rebuilds the dialog; adding the same object twice keeps one
   * entry but still recreates the dialog.
   */
  public final void addPendingError(Object objectWithError) {
    if (!pendingObjects.contains(objectWithError)) {
      pendingObjects.add(objectWithError);
    }
    // Display the error dialog.
    AccountHandle account = context;
    ClassLogger presenterLogger = NotificationDialogPeer.LOG;
    MessageBuilder builder = OfflineStatusMessage.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    OfflineStatusMessage config = (OfflineStatusMessage) builder.instance;
    config.bitField = Helpers.toDialogType(4);
    NotificationDialogFragment dialogFragment = NotificationDialogFragment.create2((Account2) account, (OfflineStatusMessage) builder.build());
    // Any dialog already under this tag is dismissed first, so the new one replaces it instead of
    // stacking on it.
    dismissRpcErrorDialog();
    FragmentEdit fragmentTransaction = fragment.fragmentManager().beginTransaction();
    fragmentTransaction.add(dialogFragment, "Rpc-Error-Dialog");
    fragmentTransaction.commit();
    NotificationDialogPeer presenter = dialogFragment.peer();
    // The peer gets the full current list, not just the new object; clear then addAll replaces
    // whatever it held.
    presenter.pendingDialogs.clear();
    presenter.pendingDialogs.addAll(pendingObjects);
  }

  /**
   * Unknown objects are ignored; removing the last entry dismisses the dialog, while removing any
   * other leaves it open with the list it was given.
   */
  public final void removePendingError(Object objectToRemove) {
    if (!pendingObjects.contains(objectToRemove)) {
      // Nothing to remove.
      return;
    }
    pendingObjects.remove(objectToRemove);
    if (pendingObjects.isEmpty()) {
      dismissRpcErrorDialog();
    }
  }

  /**
   * Attempts to detect and resolve a recoverable error.
   *
   * @return true if the error can be recovered through reauthentication
   */
  public final boolean handleError(Throwable throwable) {
    // Walks the cause chain from the given throwable outward and stops at the first
    // UserRecoverableAuthException.
    Optional2 resolve = AbsentValue.INSTANCE;
    for (Throwable t = throwable; t != null; t = t.getCause()) {
      if (t instanceof UserRecoverableAuthException) {
        Intent intent = ((UserRecoverableAuthException) t).a;
        Intent intent1 = null;
        if (intent != null) {
          // The recovery intent is copied before being put in the extra; a null intent leaves
          // resolve absent, so the method falls through to the SQLite check.
          intent1 = new Intent(intent);
        }
        resolve = Optional2.fromNullable(intent1);
        break;
      }
    }
    if (resolve.isPresent()) {
      Intent intent = (Intent) resolve.get();
      // Returns true even when a launch is already pending, so callers treat the error as handled
      // without a second screen.
      if (!reauthPending.get()) {
        reauthPending.set(true);
        ResultLauncher launcher = reauthLauncher;
        Intent intent2 = new Intent(fragment.context(), ReauthenticationActivity.class);
        intent2.putExtra("RESOLVE_INTENT", intent);
        launcher.launch(intent2);
      }
      return true;
    }

    // Only a top-level SQLiteException whose direct cause is a SQLiteDiskIOException mentioning
    // SQLITE_IOERR_SHMSIZE qualifies; the first match schedules resumeTask after retryDelay, and
    // in every case false is returned.
    if (throwable instanceof SQLiteException) {
      Throwable sqliteDiskIoException = throwable.getCause();
      if ((sqliteDiskIoException instanceof SQLiteDiskIOException) && sqliteDiskIoException.getMessage().contains("SQLITE_IOERR_SHMSIZE")
          && !diskIoErrorReported.getAndSet(true)) {
        taskRunner.listen(settings.delayed(retryDelay), resumeTask);
      }
    }

    return false;
  }

  /**
   * Uses the same tag as addPendingError; Component.isDismissible decides whether the fragment
   * found, which may be none, is dismissed.
   */
  private final void dismissRpcErrorDialog() {
    BaseFragment fragment = this.fragment.fragmentManager().findByTag("Rpc-Error-Dialog");
    if (Component.isDismissible(fragment)) {
      ((BaseDialogFragment) fragment).dismiss();
    }
  }

  @Override
  public final void onCreate(LifecycleHost owner) {
    taskRunner.register(resumeTask);
  }

  @Override
  public final void onDestroy(LifecycleHost lifecycleOwner) {}

  @Override
  public final void onPause(LifecycleHost owner) {}

  @Override
  public final void onResume(LifecycleHost owner) {}

  @Override
  public final void onStart(LifecycleHost owner) {}

  @Override
  public final void onStop(LifecycleHost owner) {}

  static final TimeSpan retryDelay = TimeSpan.standard(2L);

  private final FutureCallbackHandler resumeTask = new ErrorNotificationFutureCallback(this);
}
