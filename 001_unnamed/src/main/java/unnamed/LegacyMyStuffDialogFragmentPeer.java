/*
 * Holds the collaborators of a My stuff dialog and the small state its callbacks share. The
 * constructor null-checks some of its arguments, stores them, starts activityType at PLAY and
 * builds three callback objects. Each callback receives this instance, so it can read and update
 * introShown, scrolledToPosition and the other public fields. scrollTo moves the dialog's scroll
 * view at most once per instance.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;


import j$.time.Duration;

public final class LegacyMyStuffDialogFragmentPeer {
    public static final ipl logger = ipl.m();
    public final MyAppsCallback gridDataCallbacks;
    public final MyBooksCallback scrollCallbacks;
    public final boolean isPlayMode;
    public final juc backgroundExecutor;
    public final juc uiExecutor;
    public final MyStuffDataSource myStuffData;
    public final ContentSourceFactory itemsCallback;
    public final Logger visualElements;
    public final FirstDrawScheduler eventLogger;
    public final ViewCallback fragment;
    public final HandoffController onboardingStore;
    public final MyStuffFlowStateProto state;
    public final TextToSpeechHandler toaster;
    public final Clock interactionTracer;
    public final MyStuffDialogFragment host;
    public final TraceHolder listenableFutures;
    public ActivityType activityType;
    public final OnboardingFlowStateCallbacks onboardingCallbacks;
    /**
     * Set by OnboardingFlowStateCallbacks after it hands the spoken intro to onboardingStore;
     * while true, that callback also skips its other spoken message.
     */
    public boolean introShown;
    /**
     * Set by scrollTo after its first completed scroll; once true, every later scrollTo call
     * returns without doing anything.
     */
    public boolean scrolledToPosition;

    public LegacyMyStuffDialogFragmentPeer(
            MyStuffFlowStateProto state,
            ViewCallback fragment,
            MyStuffDialogFragment host,
            FirstDrawScheduler eventLogger,
            ContentSourceFactory itemsCallback,
            MyStuffDataSource myStuffData,
            HandoffController onboardingStore,
            TraceHolder listenableFutures,
            TextToSpeechHandler toaster,
            Clock interactionTracer,
            Logger visualElements,
            SystemUiMixin systemUi,
            boolean isPlayMode,
            juc backgroundExecutor,
            juc uiExecutor) {
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails early; state, host, eventLogger, itemsCallback, myStuffData and both executors are
        // not checked.
        fragment.getClass();
        onboardingStore.getClass();
        listenableFutures.getClass();
        toaster.getClass();
        interactionTracer.getClass();
        visualElements.getClass();
        systemUi.getClass();
        this.state = state;
        this.fragment = fragment;
        this.host = host;
        this.eventLogger = eventLogger;
        this.itemsCallback = itemsCallback;
        this.myStuffData = myStuffData;
        this.onboardingStore = onboardingStore;
        this.listenableFutures = listenableFutures;
        this.toaster = toaster;
        this.interactionTracer = interactionTracer;
        this.visualElements = visualElements;
        this.isPlayMode = isPlayMode;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor = uiExecutor;
        this.activityType = ActivityType.PLAY;
        // The callbacks are built last, after every field they may read has been assigned.
        this.gridDataCallbacks = new MyAppsCallback(this);
        this.scrollCallbacks = new MyBooksCallback(this);
        this.onboardingCallbacks = new OnboardingFlowStateCallbacks(this);
    }

    /**
     * Returns only the vertical coordinate: getLocationOnScreen fills the two-element array with
     * x, then y.
     */
    public static final int getScreenY(View view) {
        int[] iArr = {0, 0};
        view.getLocationOnScreen(iArr);
        return iArr[1];
    }

    public final void scrollTo(int scrollPosition, Duration duration) {
        if (this.scrolledToPosition) {
            return;
        }
        // When host.P is null the method returns without setting the flag, so a later call can
        // still scroll.
        View view = this.host.P;
        if (view != null) {
            View findViewById = view.findViewById(R.id.my_stuff_dialog_scroll);
            // Throws NullPointerException if the layout has no my_stuff_dialog_scroll view. The
            // target passed on is scrollPosition minus the legacy_my_stuff_size dimension, e.g.
            // 900 minus 120 gives 780, together with the duration truncated to whole milliseconds.
            findViewById.getClass();
            ((NestedScrollView) findViewById).s(scrollPosition - view.getResources().getDimensionPixelSize(R.dimen.legacy_my_stuff_size), (int) duration.toMillis(), false);
            this.scrolledToPosition = true;
        }
    }
}
