/*
 * Holds the state and collaborators behind MainFragment: the injected services, the result
 * callbacks that onCreateView subscribes, and two values shared with those callbacks and with
 * saved state, currentChildFragmentTag and hasShownOnlineDialog. Child screens are placed in
 * main_content through showChildFragment, which also records the tag. The find methods look
 * children up by tag so that callbacks can act on what is currently shown.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;

import com.google.android.apps.kids.home.audio.impl.AudioHandlerMixinImpl;

public final class MainFragmentPeer {
    /**
     * Tag of the last child shown through showChildFragment, '' until then; onSaveInstanceState
     * persists it only when it is non-empty, and onCreateView uses it to keep the restored child.
     */
    public String currentChildFragmentTag;
    /**
     * True when the latest connectivity update was CONNECTED; ConnectionStateCallback3 reads it so
     * that a non-DISCONNECTED update allows a dialog only when the previous update was not
     * CONNECTED.
     */
    public boolean hasShownOnlineDialog;
    public final MainFragment fragment;
    public final Account2 account;
    public final AudioSettingsRepository settingsStore;
    public final AudioHandlerMixinImpl audioSettings;
    public final ConnectivityState connectivityState;
    public final ConnectivityMonitor connectivityMonitor;
    public final ViewBinder viewBinder;
    public final InterestsProgressViewPeer interestsProgressViewPeer;
    public final AppConfigDataService appConfigDataService;
    public final LoadingLatencyRecorderMixin tracer;
    public final FragmentPeer streamz;
    public final NotificationHandler notificationHandler;
    public final StorageStatusSource storageStatusSource;
    public final ButtonPresenter futures;
    public final TextToSpeechHandler storageMonitor;
    public final ParentMenuButtonPeer subscriptionHelper;
    /**
     * Each callback is created once in the constructor with this peer, so every subscription made
     * in onCreateView reaches the same instances.
     */
    public final ResultCallback4 appConfigCallback;
    public final ResultCallback4 subscriptionCallback;
    /**
     * Receives the activity from MainFragment; memoryCallbacks are registered on it in onCreate
     * and removed in onDestroy.
     */
    public final Context context;
    public final ComponentCallbacks2 memoryCallbacks;
    public final ResultCallback4 audioSettingsCallback;
    public final ResultCallback4 storageCallback;
    public final ResultCallback4 connectionCallback;

    public static final Logger logger = Logger.m("com/google/android/apps/kids/home/main/MainFragmentPeer");

    public MainFragmentPeer(MainFragment fragment, Account2 account, AudioSettingsRepository settingsStore, AudioHandlerMixinImpl audioSettings, ConnectivityState connectivityState, ConnectivityMonitor connectivityMonitor, ViewBinder viewBinder, Context context, InterestsProgressViewPeer interestsProgressViewPeer, AppConfigDataService appConfigDataService, LoadingLatencyRecorderMixin tracer, FragmentPeer streamz, NotificationHandler notificationHandler, StorageStatusSource storageStatusSource, ButtonPresenter futures, TextToSpeechHandler storageMonitor, ParentMenuButtonPeer subscriptionHelper) {
        this.currentChildFragmentTag = "";
        this.hasShownOnlineDialog = false;
        this.appConfigCallback = new AppConfigCallback(this);
        this.subscriptionCallback = new SubscriptionStatusCallback2(this);
        this.memoryCallbacks = new ComponentCallbacksDispatcher(this, 1);
        this.audioSettingsCallback = new AudioSettingsCallback4(this);
        this.storageCallback = new StorageStatusCallback(this);
        this.connectionCallback = new ConnectionStateCallback3(this);
        this.fragment = fragment;
        this.account = account;
        this.settingsStore = settingsStore;
        this.audioSettings = audioSettings;
        this.connectivityState = connectivityState;
        this.connectivityMonitor = connectivityMonitor;
        this.viewBinder = viewBinder;
        this.context = context;
        this.interestsProgressViewPeer = interestsProgressViewPeer;
        this.appConfigDataService = appConfigDataService;
        this.tracer = tracer;
        this.streamz = streamz;
        this.notificationHandler = notificationHandler;
        this.storageStatusSource = storageStatusSource;
        this.futures = futures;
        this.subscriptionHelper = subscriptionHelper;
        this.storageMonitor = storageMonitor;
    }

    public final Optional2 findStorageFragment() {
        FragmentManager fragmentManager = this.fragment.C();
        // The lookup runs twice, once to test and once to cast; Absent.a is returned when no child
        // holds the tag.
        if (fragmentManager.e("critical-storage-fragment") != null) {
            return Optional2.h((CriticalStorageFragment) fragmentManager.e("critical-storage-fragment"));
        }
        return Absent.a;
    }

    public final Optional2 findNavigationFragment() {
        FragmentManager fragmentManager = this.fragment.C();
        if (fragmentManager.e("navigation-fragment") != null) {
            // Returns the navigation fragment's peer, not the fragment itself, wrapped in
            // Optional2.
            return Optional2.h(((NavigationFragment) fragmentManager.e("navigation-fragment")).getPeer());
        }
        return Absent.a;
    }

    public final void showChildFragment(BaseFragment fragment, String tag) {
        FragmentManager fragmentManager = this.fragment.C();
        FragmentTransaction fragmentTransactionBuilder = new FragmentTransactionBuilder(fragmentManager);
        int i = android.R.animator.fade_in;
        int i2 = android.R.animator.fade_out;
        // The fade pair is passed twice to r, so both pairs of slots get the same fade_in and
        // fade_out animators.
        fragmentTransactionBuilder.r(i, i2, i, i2);
        int i3 = R.id.main_content;
        // The child goes into main_content under the given tag, the same tag the find methods and
        // onCreateView's restore check look up.
        fragmentTransactionBuilder.p(i3, fragment, tag);
        fragmentTransactionBuilder.b();
        // The tag is stored after b() returns and is overwritten on each call, so it names the
        // child requested last.
        this.currentChildFragmentTag = tag;
    }

    public final Optional2 findCriticalStorageFragment() {
        // Same lookup as findStorageFragment, under the 'critical-storage-fragment' tag.
        return findStorageFragment();
    }
}
