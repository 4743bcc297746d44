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

    private IntroVideoPeer peer;

    private Context context;
    private final FragmentTracer tracedLifecycle = new FragmentTracer(this);

    @Deprecated
    public IntroVideoFragment() {
        ConstructorChecks.check();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.beginTrace();
        GlifLayout layout;
        try {
            onCreateViewBase(inflater, container, savedInstanceState);
            IntroVideoPeer introPeer = peer();
            layout = (GlifLayout) inflater.inflate(2131558747, container, false);
            ViewVisualElements viewVisualElements = introPeer.viewVisualElements;
            VisualElementBuilder rootBuilder = introPeer.visualElements.create(125331);
            rootBuilder.addMetadata(ElementMetadata.of(KidsExtensions.EXTENSION, SetupMetadata.from(introPeer.fragment.getContext(), introPeer.fragment.requireContext())));
            rootBuilder.setTracking(ElementTracking.DEFAULT);
            introPeer.rootElement = VisualElements.attach(viewVisualElements.bind(layout, rootBuilder));
            introPeer.rootElement.addChild(2131886717, introPeer.visualElements.create(125329));
            introPeer.rootElement.addChild(2131886712, introPeer.visualElements.create(125330));
            String title = introPeer.fragment.getString(2131886716);
            String description = ResourceText.get(introPeer.fragment.requireContext(), 2131886714);
            String nextText = introPeer.fragment.getString(2131886717);
            String skipText = introPeer.fragment.getString(2131886712);
            ViewAccessibility.setPaneTitle(layout, title);
            layout.setHeaderText(title);
            SetupLayouts.apply(layout);
            layout.setDescriptionText(description);
            FooterMixin footerMixin = (FooterMixin) layout.getMixin(FooterMixin.class);
            introPeer.fragment.getContext();
            footerMixin.setPrimaryButton(FooterButtons.create(nextText, introPeer.listenerTracing.wrap(new PeerAction(introPeer, 4), "Clicked next button to proceed with the flow"), 5));
            introPeer.fragment.getContext();
            footerMixin.setSecondaryButton(FooterButtons.create(skipText, introPeer.listenerTracing.wrap(new PeerAction(introPeer, 5), "Clicked no thanks button"), 2));
            TestableIllustrationVideoView videoView = (TestableIllustrationVideoView) layout.findViewById(2131362331);
        } catch (Throwable e) {
            try {
                LifecycleTraces.end();
            } catch (Throwable e1) {
                Suppressions.add(e, e1);
            }
            throw e;
        }
        LifecycleTraces.end();
        return layout;
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                LifecycleTraces.end();
            } catch (Throwable e1) {
                Suppressions.add(e, e1);
            }
            throw e;
        }
        LifecycleTraces.end();
    }

    @Override
    public final IntroVideoPeer peer() {
        IntroVideoPeer peerRef = peer;
        if (peerRef == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peerRef;
    }

    private boolean destroyed;

    @Override
    public final void startActivity(Intent intent) {
        if (IntentTracing.isInternal(intent, getContext().getApplicationContext())) {
            long traceStart = TraceTimestamps.start;
        }
        startActivityChecked(intent);
    }

    @Override
    public final void startActivityChecked(Intent intent) {
        if (IntentTracing.isInternal(intent, getContext().getApplicationContext())) {
            long traceStart = TraceTimestamps.start;
        }
        super.startActivityChecked(intent);
    }

    // Lazily wraps the host context.
    @Deprecated
    @Override
    public final Context getWrappedContext() {
        if (context == null) {
            context = new ContextWrapperImpl(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater superInflater = getBaseLayoutInflater();
            LayoutInflater cloned = superInflater.cloneInContext(ComponentManager.wrap(superInflater, this));
            inflater = cloned.cloneInContext(new ContextWrapperImpl(this, cloned));
        } catch (Throwable e) {
            try {
                LifecycleTraces.end();
            } catch (Throwable e1) {
                Suppressions.add(e, e1);
            }
            throw e;
        }
        LifecycleTraces.end();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.beginTrace();
        try {
            if (destroyed) {
                throw new IllegalStateException(
                                "A Fragment cannot be attached more than once. Instead, create a new Fragment"
                                        + " instance.");
            }

            super.onAttach(context);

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

                FlowCoordinator flowCoordinator = ((FragmentComponent) component).parent.flowCoordinator();
                ListenerTracing listenerTracing = (ListenerTracing) ((FragmentComponent) component).parent.listenerTracingProvider.get();
                HostFragment hostFragment = ((FragmentComponent) component).fragment;
                if (!(hostFragment instanceof IntroVideoFragment)) {
                    throw new IllegalStateException(InjectionMessages.describe(hostFragment, IntroVideoPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                IntroVideoFragment introFragment = (IntroVideoFragment) hostFragment;
                PeerModule unusedModule = PeerModule.INSTANCE;
                ViewVisualElements viewVisualElements = (ViewVisualElements) ((FragmentComponent) component).parent.viewVisualElementsProvider.get();
                VisualElements visualElements = (VisualElements) ((FragmentComponent) component).parent.visualElementsProvider.get();

                peer =
                        new IntroVideoPeer(
                                flowCoordinator,
                                listenerTracing,
                                introFragment,
                                viewVisualElements,
                                visualElements);

                lifecycleRegistry.addObserver(new TracedFragmentLifecycle(tracer, tracedLifecycle));
            }
        } catch (Throwable e) {
            try {
                LifecycleTraces.end();
            } catch (Throwable e1) {
                Suppressions.add(e, e1);
            }
            throw e;
        }
        LifecycleTraces.end();
    }

    @Override
    public final void onDestroy() {
        ScopeCloseable scope = tracer.beginScope();
        try {
            onDestroyBase();

            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                Suppressions.add(e, e1);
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
