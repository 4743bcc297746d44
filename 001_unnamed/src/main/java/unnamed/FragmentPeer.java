/*
 * Wraps a single object, value, which each instance method casts to the type it needs. A method
 * therefore works only on an instance built from a matching constructor and otherwise throws
 * ClassCastException. Several constructors null-check their arguments with getClass, and some keep
 * extra fields beside value. The Context and Tracer constructor owns live state: a listener set
 * fed by addListener, plus broadcast receivers and an install session callback registered with the
 * platform.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.os.Messenger;
import android.os.RemoteException;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class FragmentPeer {
  public final Object value;

  public FragmentPeer(Object value) {
    this.value = value;
  }

  public final boolean isProfileOwnerApp(String packageName) {
    return ((DevicePolicyManager) value).isProfileOwnerApp(packageName);
  }

  public final ResultFuture checkPackage(String packageName) {
    try {
      // The query runs synchronously. Its result, or an IOException or PackageQueryException,
      // becomes an already-finished future; any other exception propagates to the caller.
      return Component.completed(PackageQueries.queryPackage((Context) value, packageName));
    } catch (IOException | PackageQueryException e) {
      return Component.failed(e);
    }
  }

  public final ResultFuture checkPackages(String[] packageNames) {
    try {
      return Component.completed(PackageQueries.queryPackages((Context) value, packageNames));
    } catch (IOException | PackageQueryException e) {
      return Component.failed(e);
    }
  }

  public final ListenableFuture fetchState(Duration2 timeout) {
    NullCallable task = new NullCallable(1);
    // The task runs once after timeout.millis milliseconds, so the returned future finishes no
    // earlier than that delay.
    return ((TaskScheduler) value).schedule(task, timeout.millis, TimeUnit.MILLISECONDS);
  }

  public final void disconnectMessenger() {
    MediaBrowserWrapper wrapper = (MediaBrowserWrapper) ((Broadcaster) value).target;
    RemoteCommander commander = wrapper.sessionToken;
    // The message is sent only when both the session token and the service messenger exist. A
    // RemoteException is ignored, and the browser disconnects in every case.
    if (commander != null) {
      Messenger serviceMessenger = wrapper.serviceMessenger;
      if (serviceMessenger != null) {
        try {
          commander.sendMessage(7, null, serviceMessenger);
        } catch (RemoteException e) {
          // Ignore
        }
      }
    }
    wrapper.mediaBrowser.disconnect();
  }

  public final BaseFragment createFragment(AvatarBackgroundOptions options) {
    AvatarBackgroundFragment fragment = new AvatarBackgroundFragment();
    ContextUnwrapper.checkFragment(fragment);
    // value must be the account the new fragment is attached to, and the options become the
    // fragment's arguments.
    ComponentManager.attachAccount(fragment, (Account2) value);
    FragmentArgsHelper.putArguments(fragment, options);
    return fragment;
  }

  /**
   * Requires value to be the set made by the Context and Tracer constructor; adding a listener
   * that is already present leaves the set unchanged.
   */
  public final void addListener(PackageEventListener listener) {
    ((Set) value).add(listener);
  }

  public final FutureSnapshot observeState(Duration2 timeout) {
    return FutureSnapshot.wrap(fetchState(timeout));
  }

  /**
   * The unused array only gives this constructor a signature distinct from the one that takes
   * value alone.
   */
  public FragmentPeer(Object value, byte[] unused) {
    this.value = value;
  }

  public FragmentPeer(Context context, Tracer tracer) {
    // The set starts empty; the receivers created below are each given this peer and the tracer.
    this.value = new HashSet();
    IntentFilter installFilter = new IntentFilter();
    installFilter.addAction("android.intent.action.PACKAGE_ADDED");
    installFilter.addAction("android.intent.action.PACKAGE_REMOVED");
    // Package added and removed broadcasts carry package URIs, so this filter needs the package
    // data scheme to match them; the suspend filter below has no scheme.
    installFilter.addDataScheme("package");
    ReceiverRegistrar.registerReceiver(context, new PackageAddedReceiver(this, tracer), installFilter);

    IntentFilter suspendFilter = new IntentFilter();
    suspendFilter.addAction("android.intent.action.PACKAGES_SUSPENDED");
    suspendFilter.addAction("android.intent.action.PACKAGES_UNSUSPENDED");
    ReceiverRegistrar.registerReceiver(context, new PackageSuspendReceiver(this, tracer), suspendFilter);

    PackageInstaller installer = context.getPackageManager().getPackageInstaller();
    ListenerHolder holder = new ListenerHolder(this, tracer);
    installer.registerSessionCallback(new PackageInstallTracker(installer, holder));
  }

  public FragmentPeer(Provider2 provider, byte[] unused) {
    // getClass throws a NullPointerException for a null argument, so construction fails early.
    provider.getClass();
    this.value = provider;
  }

  public FragmentPeer(Dependency dependency) {
    dependency.getClass();
    this.value = dependency;
  }

  public FragmentPeer(AsyncRunner runner) {
    runner.getClass();
    this.value = runner;
  }

  /**
   * This overload differs from the byte[] one only in the type of its unused parameter.
   */
  public FragmentPeer(Provider2 provider, char[] unused) {
    provider.getClass();
    this.value = provider;
  }

  public FragmentPeer(Context context, ComponentName component, BrowserConnectionCallbacks callbacks) {
    this.value = new Broadcaster(context, component, callbacks);
  }

  /** InfoDialogFragment's peer: its argument, host activity, dialog builder store and image loader. */
  public Object args;
  public Object activity;
  public Object store;
  public Object imageLoader;

  public FragmentPeer(DialogArguments2 args, HostActivity activity, DialogBuilderFactory store, ImageLoader imageLoader) {
    // value and args refer to the same argument object.
    this.value = args;
    this.args = args;
    this.activity = activity;
    this.store = store;
    this.imageLoader = imageLoader;
  }

  /** The supervision service is the value; the event handler and executor are only checked. */
  public FragmentPeer(SupervisionService supervisionService, SupervisionEventHandler eventHandler, java.util.concurrent.Executor executor) {
    supervisionService.getClass();
    eventHandler.getClass();
    executor.getClass();
    this.value = supervisionService;
  }

  /**
   * KidsHomeConfirmationFragment's peer: the install attempt it confirms is the value; the
   * fragment is kept under both names its callers read; ConnectivityFragment's clicks read it too.
   */
  public Object message;
  public BaseDialogFragment fragment;
  public Object dialogFragment;
  public Object tracer;
  public Object controller;

  public FragmentPeer(InstallAttemptMessage message, KidsHomeConfirmationFragment fragment, SystemUiMixin systemUiMixin, Tracer tracer, AnimationController controller) {
    // systemUiMixin is only null-checked and is not stored.
    systemUiMixin.getClass();
    this.value = message;
    this.message = message;
    this.fragment = fragment;
    this.dialogFragment = fragment;
    this.tracer = tracer;
    this.controller = controller;
  }

  /**
   * The critical storage screen's loader of the user's downloaded content (DeferredSupplier 7
   * reads it): the books handler it loads from is the value; the connectivity and storage status
   * the content is shown against and the executor its results are mapped on are kept beside it.
   */
  public Object connectivity;
  public Object handler;
  public Object storageStatus;
  public Object executor;

  public FragmentPeer(ConnectivityMonitor connectivity, BooksMediaHandlerImpl handler, StorageWarningConfig storageStatus, java.util.concurrent.Executor executor) {
    // value and handler refer to the same handler object.
    this.value = handler;
    this.connectivity = connectivity;
    this.handler = handler;
    this.storageStatus = storageStatus;
    this.executor = executor;
  }
}
