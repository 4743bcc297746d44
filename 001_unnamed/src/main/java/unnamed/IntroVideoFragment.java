/*
 * Fragment for the intro video setup screen that hands its screen logic to an
 * IllustrationIntroFragmentPeer. onAttach(Context) builds that peer once from the injected
 * component, and onCreateView then uses the peer to inflate the layout, register visual elements
 * and wire the two footer buttons. peer() fails before the first attach and after onDestroy, and
 * the same destroyed flag blocks a second attach. Most lifecycle callbacks open a trace, run their
 * work and end the trace on both normal and failing exits.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.kids.home.common.video.TestableIllustrationVideoView;
import com.google.android.setupdesign.GlifLayout;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class IntroVideoFragment extends BaseFragment implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, FragmentTraceOwner {

    /**
     * Assigned once in onAttach(Context) and read only through peer().
     */
    private IllustrationIntroFragmentPeer peer;

    /**
     * Cached wrapper built by getWrappedContext; stays null until first requested.
     */
    private Context context;
    private final FragmentTracer tracedLifecycle = new FragmentTracer(this);

    @Deprecated
    public IntroVideoFragment() {
        Deprecations.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.beginTrace();
        GlifLayout layout;
        try {
            onCreateViewBase(inflater, container, savedInstanceState);
            IllustrationIntroFragmentPeer introPeer = peer();
            // attachToRoot is false, so the layout is returned to the framework instead of being
            // added to container here.
            layout = (GlifLayout) inflater.inflate(R.layout.intro_video_fragment, container, false);
            AnimationController viewVisualElements = introPeer.animationController;
            // Root visual element for the screen; its hierarchy is kept on the peer so child
            // elements can be attached under it.
            ElementBuilder rootBuilder = introPeer.contextHelper.createContainer(125331);
            rootBuilder.addMetadata(ElementMetadata.of(InterestExtensions.INTEREST_EXTENSION, VisualElementUtil.buildUserVisualElement(introPeer.fragment.getContext(), introPeer.fragment.requireContext())));
            rootBuilder.setDefaults(ElementDefaults.DEFAULT);
            introPeer.rootHierarchy = ContextHelper.attach(viewVisualElements.b(layout, rootBuilder));
            // The two child elements are keyed by the same string ids that label the next and skip
            // buttons below.
            introPeer.rootHierarchy.attachChild(R.string.intro_video_add_child_2, introPeer.contextHelper.createContainer(125329));
            introPeer.rootHierarchy.attachChild(R.string.intro_video_add_child, introPeer.contextHelper.createContainer(125330));
            String title = introPeer.fragment.getString(R.string.intro_video_text);
            String description = ResourceText.get(introPeer.fragment.requireContext(), R.string.intro_video);
            String nextText = introPeer.fragment.getString(R.string.intro_video_add_child_2);
            String skipText = introPeer.fragment.getString(R.string.intro_video_add_child);
            // One title string serves both as the accessibility pane title and as the visible
            // header.
            ViewAccessibility.setPaneTitle(layout, title);
            layout.setHeaderText(title);
            WorkerDatabaseUtils.applyGlifTitleTypeface(layout);
            layout.setDescriptionText(description);
            GlifButtonMixin footerMixin = (GlifButtonMixin) layout.i(GlifButtonMixin.class);
            introPeer.fragment.getContext();
            // Both buttons run a PeerAction on the peer, wrapped by the peer's tracer with a
            // description string; the primary uses code 4 and the secondary code 5.
            footerMixin.setPrimaryButton(SetupButtonSpec.create(nextText, introPeer.tracer.wrap(new PeerAction(introPeer, 4), "Clicked next button to proceed with the flow"), 5));
            introPeer.fragment.getContext();
            footerMixin.setSecondaryButton(SetupButtonSpec.create(skipText, introPeer.tracer.wrap(new PeerAction(introPeer, 5), "Clicked no thanks button"), 2));
            TestableIllustrationVideoView videoView = (TestableIllustrationVideoView) layout.findViewById(R.id.interest_button_check_icon);
        } catch (Throwable e) {
            // If ending the trace also throws, that error is attached to the original as
            // suppressed, so the original exception is the one that propagates.
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return layout;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Same begin and end trace pattern as onCreateView, around the Activity overload.
        tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final IllustrationIntroFragmentPeer peer() {
        // Read into a local so the null check and the returned value refer to the same reference.
        IllustrationIntroFragmentPeer peerRef = peer;
        if (peerRef == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        // destroyed is set in onDestroy, so callbacks that arrive later fail here instead of using
        // a stale peer.
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peerRef;
    }

    private boolean destroyed;

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.isInternalIntent(intent, getContext().getApplicationContext())) {
            long traceStart = IntentChecker.timestamp;
        }
        // Both startActivity and au end in super.au, so the same internal-intent check runs before
        // each launch.
        au(intent);
    }

    @Override
    public final void au(Intent intent) {
        if (IntentChecks.isInternalIntent(intent, getContext().getApplicationContext())) {
            long traceStart = IntentChecker.timestamp;
        }
        super.au(intent);
    }

    // Lazily wraps the host context.
    @Deprecated
    @Override
    public final Context getWrappedContext() {
        // Built at most once per fragment; later calls return the same wrapper even if the host
        // context has changed.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater superInflater = getBaseLayoutInflater();
            // The base inflater is cloned twice, first into the component manager's wrapped
            // context and then into a FragmentContextWrapper around that clone, so views inflated
            // by the result get a context built on both.
            LayoutInflater cloned = superInflater.cloneInContext(ComponentManager.wrap(superInflater, this));
            inflater = cloned.cloneInContext(new FragmentContextWrapper(this, cloned));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.beginTrace();
        try {
            // destroyed is never reset, so an instance that has gone through onDestroy cannot be
            // attached again.
            if (destroyed) {
                throw new IllegalStateException(
                                "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                                        + " instance.");
            }

            super.onAttach(context);

            // Peer creation runs only on the first attach; a later attach with a live peer keeps
            // it and skips adding another lifecycle observer.
            if (peer == null) {
                Object component;
                try {
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points "
                                    + "specified in your @TestRoot, check that you're not missing "
                                    + "the one for this class.",
                            e);
                }

                AvatarPresenter flowCoordinator = ((FragmentComponent) component).parent.avatarPresenter();
                Tracer listenerTracing = (Tracer) ((FragmentComponent) component).parent.tracerProvider.get();
                HostFragment hostFragment = ((FragmentComponent) component).fragment;
                // The component's fragment must be this concrete class; any other fragment type
                // fails injection with a descriptive message.
                if (!(hostFragment instanceof IntroVideoFragment)) {
                    throw new IllegalStateException(InjectionMessages.describe(hostFragment, IllustrationIntroFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                IntroVideoFragment introFragment = (IntroVideoFragment) hostFragment;
                PeerModule unusedModule = PeerModule.INSTANCE;
                AnimationController viewVisualElements = (AnimationController) ((FragmentComponent) component).parent.animationControllerProvider.get();
                ContextHelper visualElements = (ContextHelper) ((FragmentComponent) component).component.contextHelperProvider.get();

                peer =
                        new IllustrationIntroFragmentPeer(
                                flowCoordinator,
                                listenerTracing,
                                introFragment,
                                viewVisualElements,
                                visualElements);

                // Added in the same block that creates the peer, so the traced lifecycle observer
                // is registered once per fragment instance.
                lifecycleRegistry.addObserver(new TracedFragmentLifecycle(tracer, tracedLifecycle));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDestroy() {
        // Uses a closeable scope instead of beginTrace; the scope is closed on both the normal and
        // the failing path.
        ScopeCloseable scope = tracer.beginScope();
        try {
            onDestroyBase();

            // Set only after onDestroyBase returns, so if it throws the flag stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                ExceptionUtil.addSuppressed(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return LocaleUtils.getLocale(this);
    }

    @Override
    public final void dispatchEvent(TraceContext traceContext, boolean before) {
        tracer.dispatch(traceContext, before);
    }

    @Override
    public final Context getContext() {
        // Returns null while the fragment has no host context, so the wrapper is never built
        // around a missing context.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final FragmentTracer getTracedLifecycle() {
        return tracedLifecycle;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagerFactory.of(this);
    }

    @Override
    public final TraceContext getTraceContext() {
        return (TraceContext) tracer.traceContext;
    }
}
