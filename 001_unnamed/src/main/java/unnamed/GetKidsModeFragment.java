/*
 * Hosts the kids-mode onboarding carousel and forwards its work to a GetKidsModeFragmentPeer that
 * is built once in onAttach from the dependency-injection entry point. onCreateView draws the page
 * at the peer's current index, sets up fade switchers, tabs that cannot be touched, and swipe
 * handling, and binds visual elements. onStart schedules the auto-advance task, and onStop cancels
 * it. The index is saved to the instance state and restored in onCreate. Every lifecycle method
 * enters the trace manager first and calls TraceStack.exit on both the normal and the exceptional
 * path, adding any exit failure as suppressed to the original error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;
import android.widget.TextSwitcher;

import com.google.android.apps.kids.home.common.lottie.TestableLottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class GetKidsModeFragment extends HiltFragmentI implements HasAndroidInjector, GeneratedComponent, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Returned by getLifecycle and handed to the FragmentTracer observer registered together with
     * the peer.
     */
    private final CallbackRegistry tracker = new CallbackRegistry(this);

    /**
     * Set once onDestroy completes; after that getPeer throws and onAttach refuses to attach
     * again.
     */
    private boolean destroyed;

    @Deprecated
    public GetKidsModeFragment() {
        DeprecationSuppressor.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        traceManager.enter();
        View root;
        try {
            // Runs the base hook first so the injected state exists before getPeer is called.
            onCreateViewInternal(inflater, container, savedInstanceState);
            GetKidsModeFragmentPeer peer = getPeer();
            root = inflater.inflate(R.layout.get_kids_mode_fragment, container, false);
            TestableLottieAnimationView lottieView = (TestableLottieAnimationView) root.findViewById(R.id.get_kids_mode_lottie_view);
            ImageSwitcher imageSwitcher = (ImageSwitcher) root.findViewById(R.id.get_kids_mode_image_switcher);
            TextSwitcher textSwitcher = (TextSwitcher) root.findViewById(R.id.get_kids_mode_text_switcher);
            AnimationController lottieController = peer.visualElementTracker;
            VisualElementBuilder lottieElement = lottieController.veFactory.create(150188);
            lottieElement.addMetadata(VisualElementUtil.createBasicVisualElement(peer.fragment.x()));
            lottieController.bind(lottieView, lottieElement);
            // Either 0 or the value onCreate restored from saved state, so a recreated fragment
            // reopens on the same page.
            int index = peer.currentIndex.get();
            imageSwitcher.setImageResource(((Integer) GetKidsModeFragmentPeer.IMAGE_RES_IDS.get(index)).intValue());
            textSwitcher.setText(peer.fragment.getString((Integer) GetKidsModeFragmentPeer.TEXT_RES_IDS.get(index)));
            Animation in = AnimationUtils.loadAnimation(peer.fragment.getContext(), 17432576);
            Animation out = AnimationUtils.loadAnimation(peer.fragment.getContext(), 17432577);
            in.setDuration(GetKidsModeFragmentPeer.FADE_IN_DURATION.toMillis());
            out.setDuration(GetKidsModeFragmentPeer.FADE_OUT_DURATION.toMillis());
            // The incoming fade starts after a delay equal to the fade-in length. With both
            // lengths at 300 ms, the outgoing view fades over 0 to 300 ms and the incoming one
            // over 300 to 600 ms, so the two never overlap.
            in.setStartOffset(GetKidsModeFragmentPeer.FADE_IN_DURATION.toMillis());
            imageSwitcher.setInAnimation(in);
            textSwitcher.setInAnimation(in);
            imageSwitcher.setOutAnimation(out);
            textSwitcher.setOutAnimation(out);
            // There is one content entry per transition, three for four pages. At index 0 the
            // first content id goes to the view and nothing is played. Otherwise the id of the
            // transition that led to this page is used and also played forward. For example,
            // restored index 2 uses and plays content entry 1.
            if (index == 0) {
                lottieView.e(((Integer) GetKidsModeFragmentPeer.CONTENT_RES_IDS.get(0)).intValue());
            } else {
                int prev = index - 1;
                lottieView.e(((Integer) GetKidsModeFragmentPeer.CONTENT_RES_IDS.get(prev)).intValue());
                peer.playAnimation(prev, false);
            }
            TabLayout tabLayout = (TabLayout) root.findViewById(R.id.get_kids_mode_tab_layout);
            // Builds one tab per image, four in all, and passes true only for the tab at the
            // current index. Tabs swallow touches and are not clickable, so only swipes and the
            // scheduled task move the selection.
            for (int i = 0; i < GetKidsModeFragmentPeer.IMAGE_RES_IDS.size(); i++) {
                TabLayout.Tab tab = tabLayout.d();
                tabLayout.g(tab, index == i);
                tab.view.setOnTouchListener(new ConsumeTouchListener());
                tab.view.setClickable(false);
            }
            // Swipes are detected on the animation view only, with the tracing wrapper around the
            // swipe listener.
            lottieView.setOnTouchListener(new TracingTouchListener(peer.touchEventHandler, new CarouselSwipeListener(peer)));
            // On API 29 and later the animation's clip bounds are excluded from system gestures,
            // so a horizontal swipe there reaches the carousel instead of the system.
            if (Build.VERSION.SDK_INT >= 29) {
                Rect rect = new Rect();
                lottieView.getClipBounds(rect);
                lottieView.setSystemGestureExclusionRects(HostSet.of(rect));
            }
            AnimationController animationController = peer.visualElementTracker;
            VisualElementBuilder animationResult = animationController.veFactory.create(98726);
            animationResult.addMetadata(VisualElementUtil.createBasicVisualElement(peer.fragment.x()));
            animationResult.add(VisualElementDefaults.ROOT);
            animationController.bind(root, animationResult);
            AnimationController buttonController = peer.visualElementTracker;
            View startButton = root.findViewById(R.id.get_kids_mode_start_button);
            VisualElementBuilder buttonElement = peer.visualElementTracker.veFactory.create(98725);
            buttonElement.addMetadata(VisualElementUtil.createBasicVisualElement(peer.fragment.x()));
            buttonController.bind(startButton, buttonElement);
            if (root == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
        return root;
    }

    @Override
    public final CallbackRegistry getLifecycle() {
        return tracker;
    }

    @Override
    public final void onAttach(Activity activity) {
        traceManager.enter();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        traceManager.enter();
        try {
            // The binder must have its view set before it looks up the start button. The click is
            // routed to the peer through ActionClickListener with code 11.
            ButtonPresenter binder = FragmentHelper.binderFor(this);
            binder.view = v;
            GetKidsModeFragmentPeer peer = getPeer();
            ButtonPresenter.setLabel(((View) binder.view).findViewById(R.id.get_kids_mode_start_button), "kids mode get started button");
            binder.setOnClick(((View) binder.view).findViewById(R.id.get_kids_mode_start_button), new ActionClickListener(peer, 11, null));
            onViewCreatedInternal(v, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void setArguments(Bundle args) {
        Bundle bundle = this.mArguments;
        // Arguments may be set once; setting them again is allowed only when it is the very same
        // Bundle.
        FragmentHelper.checkState(bundle == null || bundle == args,
                "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that resolve inside the app's own context go through
        // IntentChecker.propagate before launch; others are started unchanged.
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.propagate(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.propagate(intent);
        }
        super.startActivity(intent, options);
    }

    private GetKidsModeFragmentPeer peer;

    @Override
    public final GetKidsModeFragmentPeer getPeer() {
        // Valid only between the first onAttach and the end of onDestroy; calls outside that
        // window throw instead of returning null.
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        traceManager.enter();
        try {
            onSaveInstanceStateInternal(outState);
            // Written under the same key onCreate reads, so the carousel position survives
            // recreation.
            outState.putInt("current_image_tab_key", getPeer().currentIndex.get());
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    private Context context;

    @Override
    @Deprecated
    public final Context createContext() {
        // Built lazily on first use and then reused, so every caller gets the same wrapper.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        traceManager.enter();
        LayoutInflater inflater;
        try {
            LayoutInflater baseLayoutInflater = getBaseLayoutInflater();
            // The base inflater is cloned twice: first with a view-context wrapper, then with a
            // fragment-context wrapper around that inflater's context.
            LayoutInflater viewContextWrapperInflater = baseLayoutInflater.cloneInContext(new ViewContextWrapper(baseLayoutInflater, this));
            inflater = viewContextWrapperInflater.cloneInContext(new FragmentContextWrapper(this, viewContextWrapperInflater));
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
        return inflater;
    }

    @Override
    public final Presenter getActivityComponent() {
        return (Presenter) traceManager.current;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final void onAttach(Context context) {
        traceManager.enter();
        try {
            // A destroyed instance cannot come back; reattaching requires a new fragment.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is created only on the first attach; later attaches keep the existing peer
            // and its carousel state.
            if (peer == null) {
                Object component;
                try {
                    // A component of the wrong type shows up as ClassCastException, which is
                    // rethrown as an IllegalStateException with an explanation.
                    component = getGeneratedComponent();
                } catch (ClassCastException e2) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e2);
                }
                FragmentEntryPoint entryPoint = (FragmentEntryPoint) component;
                Bundle arguments = entryPoint.arguments();
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) entryPoint.singletonComponent.extensionRegistryProvider.get();
                // The proto argument is required. It is decoded against the default
                // PlaybackSettings instance using the injected extension registry.
                FragmentHelper.checkArgument(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                PlaybackSettings protoArgument = (PlaybackSettings) FragmentHelper.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", PlaybackSettings.DEFAULT_INSTANCE, extensionRegistry);
                protoArgument.getClass();
                TaskScheduler scheduler = (TaskScheduler) entryPoint.singletonComponent.taskSchedulerProvider.get();
                Fragment fragment = entryPoint.fragment;
                // The entry point's fragment must be this class, or the peer would receive the
                // wrong fragment.
                if (!(fragment instanceof GetKidsModeFragment)) {
                    throw new IllegalStateException(MessageFormatter.format(fragment, GetKidsModeFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                GetKidsModeFragment getKidsModeFragment = (GetKidsModeFragment) fragment;
                getKidsModeFragment.getClass();
                AvatarPresenter presenter = entryPoint.singletonComponent.avatarPresenter();
                Tracer touchEventHandler = (Tracer) entryPoint.activityComponent.tracerProvider.get();
                AnimationController visualElementTracker = (AnimationController) entryPoint.singletonComponent.animationControllerProvider.get();
                this.peer = new GetKidsModeFragmentPeer(protoArgument, scheduler, getKidsModeFragment, presenter, touchEventHandler, visualElementTracker);
                // Registered in the same branch as the peer, so the tracer is added once per
                // fragment.
                mLifecycleRegistry.addObserver(new FragmentTracer(traceManager, tracker));
            }
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        traceManager.enter();
        try {
            onCreateInternal(savedInstanceState);
            GetKidsModeFragmentPeer peer = getPeer();
            if (savedInstanceState != null) {
                int savedIndex = savedInstanceState.getInt("current_image_tab_key", 0);
                // A saved 0 equals the default, so only a nonzero index replaces the peer's
                // counter with a new AtomicInteger.
                if (savedIndex != 0) {
                    peer.currentIndex = new AtomicInteger(savedIndex);
                }
            }
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void onDestroy() {
        TraceScope traceScope = traceManager.enterDestroy();
        try {
            onDestroyInternal();
            // Only reached if onDestroyInternal returns normally; if it throws, the fragment is
            // not marked destroyed.
            destroyed = true;
        } catch (Throwable e) {
            try {
                traceScope.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        traceScope.close();
    }

    @Override
    public final void onStart() {
        traceManager.enter();
        try {
            onStartInternal();
            GetKidsModeFragmentPeer peer = getPeer();
            // Finished or cancelled futures are pruned first, so a non-empty list means a live
            // carousel task, and no second one is scheduled.
            peer.cancelDoneTasks();
            if (!peer.animationTasks.isEmpty()) {
                ((LogBuilder) ((LogBuilder) GetKidsModeFragmentPeer.LOGGER.newEntry())
                        .withLogSite("com/google/android/apps/kids/home/onboarding/coldstart/GetKidsModeFragmentPeer", "onStart", 222, "GetKidsModeFragmentPeer.java")).log("Animation carousel is already running before onStart.");
            } else {
                // The first auto-advance callback, code 13, runs 4000 ms after start
                // (CAROUSEL_INTERVAL).
                peer.animationTasks.add(peer.scheduler.schedule(new AvatarBackgroundCallback(peer, 13), GetKidsModeFragmentPeer.CAROUSEL_INTERVAL.toMillis(), TimeUnit.MILLISECONDS));
            }
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final void onStop() {
        traceManager.enter();
        try {
            onStopInternal();
            GetKidsModeFragmentPeer peer = getPeer();
            List list = peer.animationTasks;
            int size = list.size();
            // Each future is cancelled without interrupting a running callback. The list is then
            // cleared so the next onStart schedules again.
            for (int i = 0; i < size; i++) {
                ((ListenableFuture) list.get(i)).cancel(false);
            }
            peer.animationTasks.clear();
        } catch (Throwable e) {
            try {
                TraceStack.exit();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceStack.exit();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setTraceOverride(Presenter presenter, boolean shouldTrace) {
        traceManager.override(presenter, shouldTrace);
    }

    @Override
    public final Context getContext() {
        // Returns null while detached; once attached, it always returns the single wrapped context
        // from createContext.
        if (super.getContext() == null) {
            return null;
        }
        return createContext();
    }
}
