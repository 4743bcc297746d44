/*
 * Holds the services the My stuff dialog needs and the small state its two callback objects share.
 * The grid callback reads activityType to decide whether to scroll to the Read items, and the
 * onboarding callback reads and sets introRequested. Both callbacks are built in the constructor
 * with this peer, so they see its current fields. ClickDispatcher kind 0 uses
 * onboardingFlowControl and fragment to close the dialog.
 */
package unnamed;

public final class MyStuffDialogPeer {
    public static final Logger logger = Logger.forClassName("com/google/android/apps/kids/home/content/mystuff/MyStuffDialogFragmentPeer");
    public final ReadingLevelMessage readingLevelMessage;
    public final ViewBinder viewBinder;
    public final DialogFragment fragment;
    public final ContentFragmentDeps contentDeps;
    public final OnboardingFlowStore onboardingFlowStore;
    public final OnboardingFlowControl onboardingFlowControl;
    public final DialogBinder peerDependency;
    public final TextToSpeechHandler messagePresenter;
    public final Tracer tracer;
    public final AnimationController appBlockingService;
    /** The key the generated graph filed this peer under; the fragment reads it and keeps nothing. */
    public static final Object KEY = MyStuffDialogPeer.class;
    /**
     * Set true once OnboardingFlowCallbacks registers the DOWNLOADED_CONTENT_INTRO flow; while it
     * is true, later flow state updates do nothing.
     */
    public boolean introRequested;
    /**
     * Starts as PLAY; when it is READ, each grid result scrolls to the first Read item.
     */
    public ActivityType activityType;
    public final MyStuffGridCallbacks gridDataCallbacks;
    public final OnboardingFlowCallbacks onboardingFlowStateCallbacks;

    public MyStuffDialogPeer(ReadingLevelMessage readingLevelMessage, ViewBinder viewBinder, DialogFragment fragment, ContentFragmentDeps contentDeps, OnboardingFlowStore onboardingFlowStore, OnboardingFlowControl onboardingFlowControl, DialogBinder peerDependency, TextToSpeechHandler messagePresenter, Tracer tracer, AnimationController appBlockingService, SystemUiMixin componentContextWrapper) {
        // These getClass calls throw NullPointerException for a null argument; the other arguments
        // are stored without a check.
        viewBinder.getClass();
        onboardingFlowControl.getClass();
        peerDependency.getClass();
        messagePresenter.getClass();
        tracer.getClass();
        appBlockingService.getClass();
        componentContextWrapper.getClass();
        this.readingLevelMessage = readingLevelMessage;
        this.viewBinder = viewBinder;
        this.fragment = fragment;
        this.contentDeps = contentDeps;
        this.onboardingFlowStore = onboardingFlowStore;
        this.onboardingFlowControl = onboardingFlowControl;
        this.peerDependency = peerDependency;
        this.messagePresenter = messagePresenter;
        this.tracer = tracer;
        this.appBlockingService = appBlockingService;
        activityType = ActivityType.PLAY;
        gridDataCallbacks = new MyStuffGridCallbacks(this);
        onboardingFlowStateCallbacks = new OnboardingFlowCallbacks(this);
    }
}
