/*
 * Reacts to package install, change and removal broadcasts while the fragment is resumed, and
 * shows dialogs as fragments on the host fragment's manager. An install of an app that
 * ManagedApps.find returns builds a notification dialog that replaces every open dialog and is
 * dismissed after a delay unless touch exploration is on. Changes and removals start an app-info
 * lookup whose result is passed to resumeTask, registered in onCreate, together with the int 3 or
 * 4. Online and offline connectivity dialogs are built on request, and markConnected and
 * markDisconnected record a connection state. The constructor also registers a receiver for
 * locale-change broadcasts on uiContext.
 */
package com.google.android.apps.kids.home.notification;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import unnamed.AccountArgs;
import unnamed.AccountHandle;
import unnamed.AppInfoResolver;
import unnamed.AppRecord;
import unnamed.ArrayImmutableSequence;
import unnamed.BaseDialogFragment;
import unnamed.BaseFragment;
import unnamed.CallbackArgs;
import unnamed.ClassLogger;
import unnamed.Component;
import unnamed.ConnectionState;
import unnamed.ConnectionStatus;
import unnamed.ConnectivityDialogConfig;
import unnamed.ConnectivityDialogFragment;
import unnamed.DialogConfig;
import unnamed.FragmentArgs;
import unnamed.FragmentEdit;
import unnamed.FragmentHost;
import unnamed.FutureCallbackHandler;
import unnamed.FutureCallbackRunner;
import unnamed.Helpers;
import unnamed.ImmutableSequence;
import unnamed.ImmutableSequenceBuilder;
import unnamed.LifecycleCallbacks;
import unnamed.LifecycleHost;
import unnamed.LocaleChangeReceiver;
import unnamed.ManagedApps;
import unnamed.MessageBuilder;
import unnamed.NotificationDialogFragment;
import unnamed.NotificationDialogPresenter;
import unnamed.NotificationFutureCallback;
import unnamed.Optional2;
import unnamed.PackageIntents;
import unnamed.PackageLookup;
import unnamed.ProtoArgs;
import unnamed.ReceiverCompat;
import unnamed.SystemEventListener;
import unnamed.SystemEventRegistry;

/**
 * A mixin providing notification related hooks for fragments.
 */
public final class NotificationHandlerMixin implements SystemEventListener, LifecycleCallbacks {

  public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/apps/kids/home/notification/NotificationHandlerMixin");
  private final SystemEventRegistry receiverRegistry;
  public final AccountHandle context;
  private final BaseFragment fragment;
  private final FutureCallbackRunner taskRunner;
  /**
   * Starts true; nothing in this class reads or changes it afterwards.
   */
  public boolean active;
  /**
   * Null until markConnected or markDisconnected is first called; this class only writes it.
   */
  public ConnectionState connectionState;
  private final FutureCallbackHandler resumeTask;
  private final AppInfoResolver appInfoResolver;
  private final PackageLookup packageLookup;
  /**
   * Passed through to ManagedApps.find when deciding whether an installed package is announced.
   */
  private final boolean strictMode;

  public NotificationHandlerMixin(AccountHandle context, Context uiContext, BaseFragment fragment,
      FutureCallbackRunner taskRunner, LocaleChangeReceiver connectivityReceiver, AppInfoResolver appInfoResolver,
      PackageLookup packageLookup, SystemEventRegistry broadcastReceiverRegistry,
      boolean strictMode) {
    this.active = true;
    this.resumeTask = new NotificationFutureCallback(this);
    this.context = context;
    this.fragment = fragment;
    this.taskRunner = taskRunner;
    this.appInfoResolver = appInfoResolver;
    this.packageLookup = packageLookup;
    this.receiverRegistry = broadcastReceiverRegistry;
    this.strictMode = strictMode;
    fragment.lifecycle().addObserver(this);
    // This receiver is registered on uiContext and is independent of the lifecycle hooks below.
    ReceiverCompat.register(uiContext, connectivityReceiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
  }

  /**
   * Gathers the tag of every dialog fragment in the host's fragment manager, in the order the
   * manager returns them; both dialog methods use it.
   */
  private final ImmutableSequence getOpenDialogTags() {
    ImmutableSequenceBuilder builder = ImmutableSequence.builder();
    for (BaseFragment fragment : (List<BaseFragment>) this.fragment.fragmentManager().fragments()) {
      if (fragment instanceof BaseDialogFragment) {
        builder.add(fragment.tag);
      }
    }
    return builder.build();
  }

  @Override
  public final void onCreate(LifecycleHost owner) {
    // Registers the callback that later receives the app-info lookups started in onPackageIntent.
    taskRunner.register(resumeTask);
  }

  @Override
  public final void onDestroy(LifecycleHost lifecycleOwner) {}

  public final void markDisconnected() {
    connectionState = ConnectionState.DISCONNECTED;
  }

  /**
   * Stops receiving broadcasts from the registry.
   */
  @Override
  public final void onPause(LifecycleHost owner) {
    ((Set) receiverRegistry.listeners).remove(this);
  }

  /**
   * Starts receiving broadcasts from the registry.
   */
  @Override
  public final void onResume(LifecycleHost owner) {
    // Pairs with onPause, so package broadcasts reach this object only between resume and pause.
    receiverRegistry.register(this);
  }

  @Override
  public final void onStart(LifecycleHost owner) {}

  @Override
  public final void onStop(LifecycleHost owner) {}

  @Override
  public final void onStatusChanged(ConnectionStatus connectionStatus) {}

  /**
   * Called when an app is installed, changed, or removed.
   */
  @Override
  public final void onPackageIntent(Intent intent) {
    // An intent that matches none of the three checks is ignored; when the install check passes,
    // the other two are not consulted.
    boolean packageInstalled = PackageIntents.isPackageAdded(intent);
    boolean packageDataChanged = PackageIntents.isPackageChanged(intent);
    boolean packageDeactivated = PackageIntents.isPackageRemoved(intent);
    if (!packageInstalled && !packageDataChanged && !packageDeactivated) {
      return;
    }
    // The package name is the scheme-specific part of the data URI, e.g. "package:com.example.app"
    // yields "com.example.app".
    String str = intent.getData().getSchemeSpecificPart();
    if (packageInstalled) {
      // Installed packages that ManagedApps.find does not return are dropped without any dialog.
      Optional2 appLookup = ManagedApps
          .find(str, packageLookup, strictMode);
      if (!appLookup.isPresent()) {
        return;
      }
      AccountHandle account = context;
      AppRecord appRecord = (AppRecord) appLookup.get();
      ClassLogger presenterLogger = NotificationDialogPresenter.logger;
      MessageBuilder builder = DialogConfig.DEFAULT_INSTANCE.createBuilder();
      String appName = appRecord.name;
      // Every setter below is preceded by the same mutability check, so each write goes to an
      // instance that copyOnWrite has made writable.
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      DialogConfig nameConfig = (DialogConfig) builder.instance;
      // A null name, package name or description from the record throws NullPointerException here
      // instead of being stored.
      Objects.requireNonNull(appName);
      nameConfig.appName = appName;
      String appPackageName = appRecord.packageName;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      DialogConfig packageConfig = (DialogConfig) builder.instance;
      Objects.requireNonNull(appPackageName);
      packageConfig.appPackageName = appPackageName;
      String appDescription = appRecord.description;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      DialogConfig descriptionConfig = (DialogConfig) builder.instance;
      Objects.requireNonNull(appDescription);
      descriptionConfig.appDescription = appDescription;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      DialogConfig config = (DialogConfig) builder.instance;
      config.type = Helpers.toDialogType(2);
      // showDialog first dismisses every open dialog, then adds this one under
      // "AppInstall-Dialog".
      showDialog(NotificationDialogFragment.create(account, (DialogConfig) builder.build()), "AppInstall-Dialog");
      return;
    }
    if (packageDataChanged) {
      // Changed and removed packages both resolve app info asynchronously; only the int handed to
      // resumeTask, 3 or 4, differs.
      taskRunner.listen(CallbackArgs.fromTask(appInfoResolver.resolve(str)), CallbackArgs.fromInt(3), resumeTask);
    } else {
      taskRunner.listen(CallbackArgs.fromTask(appInfoResolver.resolve(str)), CallbackArgs.fromInt(4), resumeTask);
    }
  }

  @Override
  public final void onSystemIntent(Intent intent) {}

  public final void markConnected() {
    connectionState = ConnectionState.CONNECTED;
  }

  /**
   * Returns true only when a fragment with the tag exists and Component.isDismissible accepts it,
   * after dismiss has been called.
   */
  public final boolean dismissDialog(String tag) {
    BaseFragment dialog = fragment.fragmentManager().findByTag(tag);
    if (Component.isDismissible(dialog)) {
      ((BaseDialogFragment) dialog).dismiss();
      return true;
    }
    return false;
  }

  /**
   * Example: connected 3 gives tag "Online-Dialog" and state 1; any other value, e.g. 2, gives
   * "Offline-Dialog" and state 0. An open dialog with the same tag prevents a duplicate, and
   * unlike showDialog other open dialogs are left in place.
   */
  public final void showConnectivityDialog(int connected) {
    String str;
    if (connected == 3) {
      str = "Online-Dialog";
    } else {
      str = "Offline-Dialog";
    }
    if (getOpenDialogTags().contains(str)) {
      return;
    }
    AccountHandle account = context;
    MessageBuilder builder = ConnectivityDialogConfig.DEFAULT_INSTANCE.createBuilder();
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ConnectivityDialogConfig config = (ConnectivityDialogConfig) builder.instance;
    config.state = connected - 2;
    ConnectivityDialogConfig dialogConfig = (ConnectivityDialogConfig) builder.build();
    ConnectivityDialogFragment dialogFragment = new ConnectivityDialogFragment();
    FragmentArgs.ensureArguments(dialogFragment);
    AccountArgs.attach(dialogFragment, account);
    ProtoArgs.put(dialogFragment, dialogConfig);
    FragmentEdit fragmentTransaction = fragment.fragmentManager().beginTransaction();
    fragmentTransaction.add(dialogFragment, str);
    fragmentTransaction.commit();
  }

  /**
   * Replaces every open dialog, whatever its tag, including one that already uses this tag.
   */
  public final void showDialog(NotificationDialogFragment dialogFragment, String tag) {
    ImmutableSequence openDialogTags = getOpenDialogTags();
    openDialogTags.contains(tag);
    FragmentHost manager = fragment.fragmentManager();
    boolean changed = false;
    int size = ((ArrayImmutableSequence) openDialogTags).size;
    for (int i = 0; i < size; i++) {
      // The non-short-circuit |= makes every dismissDialog call run even after one has returned
      // true.
      changed |= dismissDialog((String) openDialogTags.get(i));
    }
    if (changed) {
      // Applies the queued dismissals before the new dialog is added; skipped when nothing was
      // dismissed.
      manager.executePendingTransactions();
    }
    FragmentEdit fragmentTransaction = manager.beginTransaction();
    fragmentTransaction.add(dialogFragment, tag);
    fragmentTransaction.commit();
    NotificationDialogPresenter presenter = dialogFragment.presenter();
    // With touch exploration enabled the dialog gets no timed dismissal; otherwise the presenter's
    // dismissCallback runs after displayDuration.
    if (presenter.accessibilityManager.isTouchExplorationEnabled()) {
      return;
    }
    presenter.callbackRunner.listen(presenter.scheduler.delayed(NotificationDialogPresenter.displayDuration), presenter.dismissCallback);
  }
}
