/*
 * Lifecycle observer that drives the indicator on one fragment's parent menu button. The
 * constructor registers it with the fragment's lifecycle. In onCreate it adds the badge-hiding
 * listener and starts two async requests, storage status and the retrying flow; their callbacks
 * set hasWarning and playPassEligible and then call updateVisibility. The button view is looked up
 * by buttonId on each update, so updates are skipped while the view is absent.
 */
package unnamed;

import com.google.android.apps.kids.home.menu.ParentMenuButtonView;

public final class ParentMenuButtonController implements LifecycleObserver {
    public static final Duration2 TIMEOUT = Duration2.ofSeconds(2L);
    /**
     * Not assigned in this class; whoever owns the button must set it before a lookup can find the
     * view.
     */
    public int buttonId;
    public boolean hasWarning;
    public final AccountSessionListener hideButtonListener = new HideBadgeListener(this);
    public final LauncherComponentManager launcherComponentManager;
    public boolean playPassEligible;
    private final ParentMenuButtonPeer parentMenuButtonPeer;
    private final ResultCallback4 playPassCallback = new PlayPassCallback(this);
    private final StorageStatusSource storageStatusSource;
    private final DialogBinder buttonPresenter;
    public final FragmentPeer fragmentPeer;
    private final BaseFragment fragment;
    private final ResultCallback4 warningCallback = new WarningResultCallback(this);

    /**
     * Nothing here orders the two results; because updateVisibility recomputes from both flags,
     * whichever result arrives last still yields the right indicator.
     */
    @Override
    public final void onCreate(LifecycleEvent lifecycleEvent) {
        this.launcherComponentManager.addListener(this.hideButtonListener);
        this.buttonPresenter.future(this.storageStatusSource.getStorageStatus(), this.warningCallback);
        this.buttonPresenter.future(this.parentMenuButtonPeer.createRetryingFlow(), this.playPassCallback);
    }

    public final ParentMenuButtonView findButtonView() {
        return (ParentMenuButtonView) this.fragment.rootView.findViewById(this.buttonId);
    }

    @Override
    public final void onDestroy(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onPause(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onResume(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onStart(LifecycleEvent lifecycleEvent) {
    }

    @Override
    public final void onStop(LifecycleEvent lifecycleEvent) {
    }

    public ParentMenuButtonController(FragmentPeer fragmentPeer, BaseFragment fragment, LauncherComponentManager launcherComponentManager2, StorageStatusSource storageStatusSource, DialogBinder dialogBinder, ParentMenuButtonPeer parentMenuButtonPeer2) {
        this.fragmentPeer = fragmentPeer;
        this.fragment = fragment;
        this.launcherComponentManager = launcherComponentManager2;
        this.storageStatusSource = storageStatusSource;
        this.buttonPresenter = dialogBinder;
        this.parentMenuButtonPeer = parentMenuButtonPeer2;
        fragment.getLifecycle().addObserver(this);
    }

    /**
     * Example: playPassEligible false and hasWarning true passes 0 (View.VISIBLE); both false
     * passes 8 (View.GONE).
     */
    public final void updateVisibility() {
        ParentMenuButtonView menuButtonView = findButtonView();
        if (menuButtonView != null) {
            if (this.playPassEligible || this.hasWarning) {
                menuButtonView.getPeer().setIndicatorVisibility(0);
            } else {
                menuButtonView.getPeer().setIndicatorVisibility(8);
            }
        }
    }
}
