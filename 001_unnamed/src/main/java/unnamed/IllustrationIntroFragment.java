/*
 * Hosts the intro illustration page of a setup flow. On first attach it builds a peer from the
 * injected entry-point component. On view creation it inflates a GLIF layout, builds a container
 * element tree for the page with child containers for its two buttons, fills in title and
 * description, and wires the buttons to the peer's proceed and skip actions. Each framework
 * callback runs inside a trace callback that is ended on success and on failure. The peer exists
 * only from first attach to destroy, so onCreateView relies on onAttach having run first.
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

import java.util.Locale;

public final class IllustrationIntroFragment extends InjectableFragmentBaseAlt
        implements HasAndroidInjector, GeneratedComponent, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Lazily created wrapper that getPeerContext and getContext return; it is built once from the
     * base context present at the first call and reused after that.
     */
    private Context context;
    private final LifecycleComponentHolder lifecycleHelper = new LifecycleComponentHolder(this);
    /**
     * Set at the end of onDestroy; from then on getPeer and onAttach both throw, so each instance
     * serves a single attach cycle.
     */
    private boolean destroyed;

    /**
     * Fragments need a public no-arg constructor so the framework can recreate them; this one only
     * calls the deprecation suppressor.
     */
    @Deprecated
    public IllustrationIntroFragment() {
        DeprecationSuppressor.suppressDeprecation();
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every exit path below ends this callback: the catch ends it before rethrowing, and the
        // normal path ends it just before returning.
        tracer.beginCallback();
        // Declared outside the try so it can be returned after the trace callback is ended.
        GlifLayout view;
        try {
            // Base-class preparation comes first; getPeer then throws IllegalStateException if
            // onAttach has not yet created the peer.
            prepareCreateView(inflater, container, savedInstanceState);
            IllustrationIntroFragmentPeer peer = getPeer();
            view = (GlifLayout) inflater.inflate(R.layout.illustration_intro, container, false);
            AnimationController animationController = peer.animationController;
            // Builder for the page's root container; its options pair the interest extension with
            // a user visual element built from this fragment's context and resources, and defaults
            // are set before the animation controller receives it.
            ElementBuilder builder = peer.contextHelper.createContainer(125331);
            ProtoExtension interestExtension = InterestExtensions.INTEREST_EXTENSION;
            VisualElement userElement =
                    VisualElementUtil.buildUserVisualElement(
                            peer.fragment.getContext(), peer.fragment.getResources());
            builder.setOptions(new ElementOptions(interestExtension, userElement));
            builder.setDefaults(ElementDefaults.DEFAULT);
            ContainerElement res = animationController.b(view, builder);
            // The returned container becomes the peer's root hierarchy, so it must exist before
            // the two button containers are attached beneath it, each passed with its button's
            // text resource id.
            peer.rootHierarchy = new ContextHelper(res);
            peer.rootHierarchy.attachChild(
                    R.string.illustration_page_positive_button_text, peer.contextHelper.createContainer(125329));
            peer.rootHierarchy.attachChild(
                    R.string.illustration_page_negative_button_text, peer.contextHelper.createContainer(125330));
            String title = peer.fragment.getString(R.string.illustration_page_title);
            // The description is read through ResourceHelper with the fragment's resources, while
            // the other three strings use Fragment.getString.
            String description = ResourceHelper.getString(peer.fragment.getResources(), R.string.illustration_page_description);
            String primaryButtonText = peer.fragment.getString(R.string.illustration_page_positive_button_text);
            String secondaryButtonText = peer.fragment.getString(R.string.illustration_page_negative_button_text);
            AccessibilityHelper.setTitle(view, title);
            view.m(title);
            WorkerDatabaseUtils.applyGlifTitleTypeface(view);
            view.l(description);
            GlifButtonMixin illustrationMixin = view.i(GlifButtonMixin.class);
            Context context = peer.fragment.getContext();
            Tracer nextTracer = peer.tracer;
            // The lambda only forwards to the peer; DispatchingClickListener wraps it with the
            // peer's tracer and a text describing the click for the trace.
            View.OnClickListener nextListener = v -> peer.proceedWithFlow();
            DispatchingClickListener nextClickListener =
                    new DispatchingClickListener(
                            nextTracer,
                            "Clicked next button to proceed with the flow",
                            nextListener,
                            5);
            // The primary button shows the positive text and proceeds with the flow; the secondary
            // button below shows the negative text and skips it.
            illustrationMixin.setPrimaryButton(
                    new SetupButtonSpec(primaryButtonText, nextClickListener, 5));
            peer.fragment.getContext();
            Tracer noThanksTracer = peer.tracer;
            View.OnClickListener noThanksListener = v -> peer.skipFlow();
            DispatchingClickListener noThanksClickListener =
                    new DispatchingClickListener(
                            noThanksTracer,
                            "Clicked no thanks button",
                            noThanksListener,
                            5);
            illustrationMixin.setSecondaryButton(
                    new SetupButtonSpec(secondaryButtonText, noThanksClickListener, 2));
            TestableIllustrationVideoView illustrationVideo =
                    view.findViewById(R.id.illustration_android_v_video);
        } catch (Throwable e) {
            // Ends the trace even on failure, keeping the original error.
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        // On success endCallback runs outside the try, so an exception from it here propagates
        // directly rather than as a suppressed one.
        TraceHelper.endCallback();
        return view;
    }

    @Override
    public final LifecycleComponentHolder getLifecycleHolder() {
        // The same holder serves the whole fragment lifetime; onAttach(Context) also passes it to
        // the FragmentTracer lifecycle observer.
        return lifecycleHelper;
    }

    @Override
    public final void onAttach(Activity activity) {
        // The Activity overload only wraps the superclass call in a trace callback; the peer is
        // created in the Context overload.
        tracer.beginCallback();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                // Ends the callback before rethrowing; if ending fails too, that failure rides
                // along as a suppressed exception.
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    /**
     * Assigned on the first onAttach(Context) and never reassigned; getPeer guards every read of
     * it.
     */
    private IllustrationIntroFragmentPeer peer;

    /**
     * Precondition: call only between the first onAttach and onDestroy. Before that peer is null,
     * after it destroyed is true, and each case throws IllegalStateException with its own message.
     */
    @Override
    public final IllustrationIntroFragmentPeer getPeer() {
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void startActivity(Intent intent) {
        // Requires an attached fragment, because getContext() returns null otherwise and
        // getApplicationContext() would then throw NullPointerException. IntentChecker runs only
        // for intents that resolve; the rest go straight to the superclass.
        if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle options) {
        // Same resolve-then-check rule as startActivity, with the options passed through
        // unchanged.
        if (ContextUtils.canResolve(intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivityWithOptions(intent, options);
    }

    @Override
    protected final ContextUnwrapper createComponentManager() {
        return new FragmentContextUnwrapper(this);
    }

    @Deprecated
    @Override
    public final Context getPeerContext() {
        // Example: a first call with base context A caches a wrapper around A; later calls return
        // that same wrapper without consulting super.getContext() again.
        if (context == null) {
            context = new FragmentContextWrapper(this, super.getContext());
        }
        return context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.beginCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // The inflater is cloned twice: first with a ViewContextWrapper around the base
            // inflater, then that clone is cloned again with a FragmentContextWrapper built from
            // it, and the second clone is returned.
            LayoutInflater injectByUsingBuilder =
                    baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = injectByUsingBuilder.cloneInContext(new FragmentContextWrapper(this, injectByUsingBuilder));
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
        return inflater;
    }

    @Override
    public final Presenter getPresenter() {
        // Reads the tracer's componentOwner and casts it to Presenter, so an owner of any other
        // type fails with ClassCastException; setPresenter passes its argument to tracer.setOwner.
        return (Presenter) tracer.componentOwner;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.beginCallback();
        try {
            // An instance that has been destroyed is refused on reattach instead of getting a
            // fresh peer.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead,"
                                + " create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; an attach before destroy that finds a
            // peer keeps it and adds no second lifecycle observer.
            if (peer == null) {
                Object entryPoint;
                // A ClassCastException from getEntryPoint is reported as a missing entry point,
                // with the original exception kept as the cause.
                try {
                    entryPoint = getEntryPoint();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your"
                                    + " @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                EntryPointAccessor entryPointAccessor = (EntryPointAccessor) entryPoint;
                AvatarPresenter avatarPresenter = entryPointAccessor.component.getAvatarPresenter();
                Tracer traceCreator = (Tracer) entryPointAccessor.component.tracerProvider.get();
                Fragment fragment = entryPointAccessor.fragment;
                // The class is final, so this check requires the accessor's fragment to be exactly
                // an IllustrationIntroFragment; anything else gets a formatted
                // IllegalStateException.
                if (!(fragment instanceof IllustrationIntroFragment)) {
                    throw new IllegalStateException(
                            MessageFormatter.format(fragment,
                                    IllustrationIntroFragmentPeer.class,
                                    "Attempt to inject a Fragment wrapper of type "));
                }
                IllustrationIntroFragment illustrationIntroFragment = (IllustrationIntroFragment) fragment;
                // getClass() here only forces a NullPointerException if the reference is null.
                illustrationIntroFragment.getClass();
                AnimationController animationController =
                        (AnimationController) entryPointAccessor.component.animationControllerProvider.get();
                ContextHelper contextHelper =
                        (ContextHelper) entryPointAccessor.component.contextHelperProvider.get();
                // Every dependency of the peer except the fragment itself comes from the entry
                // point's component providers.
                peer =
                        new IllustrationIntroFragmentPeer(
                                avatarPresenter,
                                traceCreator,
                                illustrationIntroFragment,
                                animationController,
                                contextHelper);
                // The observer is registered in the same branch as peer creation, so both happen
                // once per instance.
                lifecycleRegistry.addObserver(new FragmentTracer(tracer, lifecycleHelper));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endCallback();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endCallback();
    }

    @Override
    public final void onDestroy() {
        // The trace scope closes even if onDestroyBase throws; in that case destroyed stays false.
        try (TraceScope span = tracer.openScope()) {
            onDestroyBase();
            destroyed = true;
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setPresenter(
            Presenter componentOwner, boolean markFragmentOwned) {
        tracer.setOwner(componentOwner, markFragmentOwned);
    }

    @Override
    public final Context getContext() {
        // Returns null while there is no base context; otherwise it returns the cached wrapper
        // from getPeerContext.
        if (super.getContext() == null) {
            return null;
        }
        return getPeerContext();
    }

}
