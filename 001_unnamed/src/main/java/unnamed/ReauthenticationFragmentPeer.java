package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Shared holder: host and resolveIntent hold different types per constructor, and each method
 * casts them. A method works only on an instance built by the constructor whose types it expects.
 */
public final class ReauthenticationFragmentPeer {
    public final Object host;
    public Object resolveIntent;

    public ReauthenticationFragmentPeer(LoadType owner, Object binding) {
        this.host = owner;
        this.resolveIntent = binding;
    }

    public ReauthenticationFragmentPeer(Object host) {
        this.host = host;
    }

    public ReauthenticationFragmentPeer() {
        this.host = new Object();
    }

    /**
     * resolveIntent comes from the host activity's RESOLVE_INTENT extra. It stays null with no
     * activity, no extra, or a null extra; only the last case is logged.
     */
    public ReauthenticationFragmentPeer(ReauthenticationFragment reauthenticationFragment, SystemUiMixin systemUiMixin) {
        systemUiMixin.getClass();
        this.host = reauthenticationFragment;
        ReauthenticationFragment reauthenticationFragment2 = (ReauthenticationFragment) reauthenticationFragment;
        HostActivity hostActivity = reauthenticationFragment.getActivity();
        if (hostActivity != null) {
            Intent intent = hostActivity.getIntent();
            if (intent != null && intent.hasExtra("RESOLVE_INTENT")) {
                Intent intent2 = (Intent) intent.getParcelableExtra("RESOLVE_INTENT");
                this.resolveIntent = intent2;
                if (intent2 == null) {
                    ((LogBuilder) ReauthenticationFragmentPeerKt.LOGGER.atWarning().withLogSite("com/google/android/apps/kids/home/reauthentication/ReauthenticationFragmentPeer", "<init>", 43, "ReauthenticationFragmentPeer.kt")).log("Unable to find resolving intent. Provided intent is null");
                }
            }
        }
    }

    /**
     * Tasks run on a serial wrapper of the executor; the intro flow state starts as the default.
     */
    public ReauthenticationFragmentPeer(Executor executor) {
        this.host = new SerialExecutor(executor);
        this.resolveIntent = IntroFlowState.DEFAULT_INSTANCE;
    }

    public ReauthenticationFragmentPeer(CountSource countSource) {
        this.host = new SparseIntArray();
        Checks.checkNotNull(countSource);
        this.resolveIntent = countSource;
    }

    /**
     * Does nothing without a resolving intent. A missing handler activity is logged, not thrown.
     * The intent starts for a result under request code 1, which the fragment's onActivityResult
     * waits for to close the screen.
     */
    public final void onSignInButtonClick(View view) {
        view.getClass();
        Intent intent = (Intent) this.resolveIntent;
        if (intent != null) {
            try {
                ((Fragment) this.host).startActivityForResult(intent, 1);
            } catch (ActivityNotFoundException e) {
                ((LogBuilder) ((LogBuilder) ReauthenticationFragmentPeerKt.LOGGER.atSevere().withCause(e)).withLogSite("com/google/android/apps/kids/home/reauthentication/ReauthenticationFragmentPeer", "onSignInButtonClick$java_com_google_android_apps_kids_home_reauthentication_reauthentication", 90, "ReauthenticationFragmentPeer.kt")).log("Error handling reauthentication intent: %s", e.getMessage());
            }
        }
    }

    public final ListenableFuture submit(IntroFlowType request) {
        return FragmentHelper.submit(new CallableTask(request, this, 3), (Executor) this.host);
    }

    public final void clearCounts() {
        // Locking on host keeps clears and reads from overlapping.
        synchronized (this.host) {
            ((SparseIntArray) this.host).clear();
        }
    }

    public final int getCount(int key) {
        synchronized (this.host) {
            // -1 marks a key with no count.
            return ((SparseIntArray) this.host).get(key, -1);
        }
    }

    /**
     * When not yet resumed, the runnable is stored and replaces any earlier one, so only the last
     * is kept.
     */
    public final void runWhenResumed(Runnable runnable) {
        if (!((Fragment) this.host).getLifecycle().getCurrentState().isAtLeast(LifecyclePhase.RESUMED)) {
            this.resolveIntent = runnable;
        } else {
            runnable.run();
        }
    }

    /**
     * As the store of the intro flow state: sets its flow type on the held serial executor
     * (CallableTask kind 3); the future gives no value, as its listeners (the opt-out callbacks) take a Void.
     */
    public final ListenableFuture setIntroFlowType(IntroFlowType introFlowType) {
        return FutureUtil.transform(FragmentHelper.submit(new CallableTask(introFlowType, this, 3), (Executor) this.host), state -> null, DirectExecutor.INSTANCE);
    }
}
