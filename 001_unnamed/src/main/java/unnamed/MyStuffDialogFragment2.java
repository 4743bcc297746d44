/*
 * Hosts the My stuff dialog as a fragment whose work is done by a MyStuffDialogPeer, built once on
 * first attach from the injected component. Lifecycle overrides such as G, g, l and j wrap the
 * superclass call in a trace span or scope from PeerTracer and close it on both normal and failing
 * exits. View creation inflates and sizes the layout, wires the dismiss button and scroll
 * listener, and starts two data subscriptions whose callbacks live on the peer. Events are bound
 * once per created view, in Z or in l depending on b. After detach the fragment is marked
 * destroyed, and from then on it can neither be attached again nor hand out its peer.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import com.google.android.apps.kids.home.content.item.MyStuffGridView;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;

/**
 * Its interface methods expose the tracer's trace, the wrapped context, the locale and
 * fragmentLifecycle to the code that asks for them.
 */
public final class MyStuffDialogFragment2 extends HiltDialogFragmentPeerBase implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, FragmentTraceOwner {
    /**
     * True once events are bound to the current view; G clears it so each newly created view is
     * bound exactly once.
     */
    private boolean viewInjected;
    /**
     * Built lazily by getWrappedContext and reused on every later call.
     */
    private Context componentContext;
    /**
     * Set at the end of a successful j; from then on getPeer and g both throw.
     */
    private boolean destroyed;
    /**
     * Null until the first g call creates it, which is why getPeer throws before attach.
     */
    private MyStuffDialogPeer peer;
    private final aid fragmentLifecycle = new aid(this);
    private final PeerTracer tracer = new PeerTracer(this);

    @Deprecated
    public MyStuffDialogFragment2() {
        Deprecations.check();
    }

    /**
     * Creates the dialog's view from my_stuff_dialog_fragment and connects it to the peer inside a
     * lifecycle trace span.
     */
    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The span opened here is ended on both exits. On failure, a second failure thrown by
        // endSpan is added as suppressed to the first before it is rethrown, so the original cause
        // is kept; the other wrapped overrides follow the same pattern.
        this.tracer.beginLifecycle();
        View inflate;
        try {
            super.G(layoutInflater, viewGroup, savedInstanceState);
            // getPeer throws if g has not created the peer yet, so view creation depends on attach
            // having run first.
            MyStuffDialogPeer peer = getPeer();
            layoutInflater.getClass();
            inflate = layoutInflater.inflate(R.layout.my_stuff_dialog_fragment, viewGroup, false);
            View findViewById = inflate.findViewById(R.id.grid);
            MyStuffGridView myStuffGridView = (MyStuffGridView) findViewById;
            ViewGroup.LayoutParams layoutParams = myStuffGridView.getLayoutParams();
            DisplayMetrics displayMetrics = inflate.getResources().getDisplayMetrics();
            // The grid is sized to the display minus the dimension on each side: with widthPixels
            // 1080 and a dimension of 24, width becomes 1080 - 48 = 1032, and height is reduced
            // the same way.
            int dimensionPixelSize = inflate.getResources().getDimensionPixelSize(R.dimen.my_stuff_dimension_pixel_size) * 2;
            layoutParams.width = displayMetrics.widthPixels - dimensionPixelSize;
            layoutParams.height = displayMetrics.heightPixels - dimensionPixelSize;
            View findViewById2 = inflate.findViewById(R.id.dismiss_button);
            findViewById2.getClass();
            ImageButton imageButton = (ImageButton) findViewById2;
            imageButton.setOnClickListener(new TracedListeners(peer.tracer, "Clicked dismiss button", new ClickDispatcher(peer, 0), 5));
            MyStuffGridPeer gridPeer = myStuffGridView.peer();
            MultiCaseCallback buttonViewCallback = new MultiCaseCallback(imageButton, inflate, 0);
            gridPeer.recyclerView.ap(new MyStuffGridScrollListener(buttonViewCallback));
            // The view is bound before either subscription starts, and both subscriptions start
            // again on every view creation.
            peer.viewBinder.bindView(inflate);
            // Two asynchronous subscriptions. Their results arrive in peer.gridDataCallbacks and
            // peer.onboardingFlowStateCallbacks.
            peer.peerDependency.subscribe(new KindedDataSource(peer.contentDeps, 5), peer.gridDataCallbacks);
            peer.peerDependency.subscribe(peer.onboardingFlowStore.readFlowState(), peer.onboardingFlowStateCallbacks);
            inflate.getClass();
            // Cleared so that Z or l binds events to this new view even if an earlier view was
            // bound.
            this.viewInjected = false;
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
        return inflate;
    }

    @Override
    public final void S(Bundle bundle) {
        // Same lifecycle span and failure handling as G around the superclass step.
        this.tracer.beginLifecycle();
        try {
            super.S(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void T(int requestCode, int resultCode, Intent intent) {
        // Activity results run inside a scope from beginActivityResult, which is closed whether or
        // not the superclass call throws.
        ScopeCloseable scope = this.tracer.beginActivityResult();
        try {
            super.T(requestCode, resultCode, intent);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void U(Activity activity) {
        this.tracer.beginLifecycle();
        try {
            super.U(activity);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void W() {
        // The superclass step runs inside a scope from beginPause, which is closed on both exits.
        ScopeCloseable scope = this.tracer.beginPause();
        try {
            super.W();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void X() {
        this.tracer.beginLifecycle();
        try {
            super.X();
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void Y() {
        // Same wrapping, here with a scope from beginStop.
        ScopeCloseable scope = this.tracer.beginStop();
        try {
            super.Y();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        this.tracer.beginLifecycle();
        try {
            // When b is false, events are bound here before the superclass call, once per created
            // view; when b is true, binding waits until l.
            if (!this.b && !this.viewInjected) {
                // The view is stored in FragmentHelper's view state before
                // MyStuffEventBinder.bindEvents runs with the peer.
                FragmentHelper.viewState(this).view = view;
                MyStuffEventBinder.bindEvents(this, getPeer());
                this.viewInjected = true;
            }
            super.Z(view, savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    /**
     * Builds the dialog with KidsHomeFullDialogTheme and sets the peer's activityType from its
     * flow state level before the dialog is returned.
     */
    @Override
    public final Dialog a(Bundle bundle) {
        super.a(bundle);
        MyStuffDialogPeer peer = getPeer();
        // Objects.requireNonNull throws NullPointerException when the peer's fragment has no
        // context.
        Dialog dialog = new Dialog(Objects.requireNonNull(peer.fragment.v()), R.style.KidsHomeFullDialogTheme);
        // An unknown flow state number becomes UNRECOGNIZED, so activityType is never null after this.
        ActivityType forNumber = ActivityType.forNumber(peer.readingLevelMessage.level);
        if (forNumber == null) {
            forNumber = ActivityType.UNRECOGNIZED;
        }
        forNumber.getClass();
        peer.activityType = forNumber;
        // The show listener carrying a DialogImpressionLogger is attached before the dialog is
        // returned, so it is in place for the first show.
        NotificationUtil.addShowListener(peer.fragment, dialog, new DialogImpressionLogger(peer, 3));
        return dialog;
    }

    /**
     * Returns the peer only between the first successful g and j; before or after that it throws
     * IllegalStateException, with a message saying which case applies.
     */
    @Override
    public final MyStuffDialogPeer getPeer() {
        MyStuffDialogPeer myStuffDialogPeer = this.peer;
        if (myStuffDialogPeer != null) {
            if (!this.destroyed) {
                return myStuffDialogPeer;
            }
            throw new IllegalStateException("peer() called after destroyed.");
        }
        throw new IllegalStateException("peer() called before initialized.");
    }

    @Override
    public final void ai(Intent intent) {
        if (IntentChecks.matches(intent, v().getApplicationContext())) {
            long j = IntentChecker.timestamp;
        }
        // ai hands over to au, so both entry points end in super.au.
        au(intent);
    }

    @Override
    public final boolean ao(MenuItem menuItem) {
        // Menu handling runs in a scope from beginMenuItemSelected; the superclass result is
        // returned only after the scope closes.
        ScopeCloseable scope = this.tracer.beginMenuItemSelected();
        boolean selected;
        try {
            selected = super.ao(menuItem);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
        return selected;
    }

    @Override
    public final void au(Intent intent) {
        if (IntentChecks.matches(intent, v().getApplicationContext())) {
            long j = IntentChecker.timestamp;
        }
        super.au(intent);
    }

    /**
     * Reports the new size to the tracer and then ends the current span.
     */
    @Override
    public final void aw(int i, int i2) {
        this.tracer.onWindowSizeChanged(i, i2);
        Tracing.endSpan();
    }

    @Override
    public final void bf() {
        // Same wrapping, here with a scope from beginDestroyView.
        ScopeCloseable scope = this.tracer.beginDestroyView();
        try {
            super.bf();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Builds one ComponentContextWrapper around super.v() on the first call and returns that
        // same instance on every later call.
        if (this.componentContext == null) {
            this.componentContext = new ComponentContextWrapper(this, super.v());
        }
        return this.componentContext;
    }

    @Override
    public final void bh() {
        // This scope comes from Tracing.beginSpan rather than from the fragment's tracer.
        ScopeCloseable scope = Tracing.beginSpan();
        try {
            super.bh();
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.tracer.beginLifecycle();
        LayoutInflater cloneInContext;
        try {
            LayoutInflater baseInflater = super.d(bundle);
            // Each call clones the base inflater with a fresh ComponentContextWrapper as its
            // context, so views inflated through it receive that wrapper.
            cloneInContext = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
        return cloneInContext;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.forFragment(this);
    }

    @Override
    public final void g(Context context) {
        this.tracer.beginLifecycle();
        try {
            // A destroyed fragment may not be attached again; the check runs before super.g, so
            // nothing of the attach takes place.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer is built only on the first attach; later attaches reuse it and also skip
            // the lifecycle registration below.
            if (this.peer == null) {
                Object generatedComponent;
                try {
                    // A component lacking the needed entry point shows up as ClassCastException,
                    // which is rethrown as IllegalStateException with guidance.
                    generatedComponent = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Object peerLogger = MyStuffDialogPeer.KEY;
                ReadingLevelMessage flowState = ((ViewPeerModule) generatedComponent).readingLevel();
                ((ViewPeerModule) generatedComponent).activityComponent.initActivityScope();
                ViewBinder viewCallback = (ViewBinder) ((ViewPeerModule) generatedComponent).viewBinderProvider.a();
                bv fragment = ((ViewPeerModule) generatedComponent).fragment;
                // The component's fragment must be this exact class; any other type fails here
                // with an injection error message.
                if (!(fragment instanceof MyStuffDialogFragment2)) {
                    throw new IllegalStateException(InjectionErrors.describe(fragment, MyStuffDialogPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                MyStuffDialogFragment2 dialogFragment = (MyStuffDialogFragment2) fragment;
                dialogFragment.getClass();
                ((ViewPeerModule) generatedComponent).initFragmentScope();
                ContentFragmentDeps itemFactory = ((ViewPeerModule) generatedComponent).contentFragmentDeps();
                Object myStuffData = ((ViewPeerModule) generatedComponent).activityComponent.onboardingFlowStore();
                OnboardingFlowControl handoffController = (OnboardingFlowControl) ((ViewPeerModule) generatedComponent).onboardingFlowControl.get();
                DialogBinder traceHolder = (DialogBinder) ((ViewPeerModule) generatedComponent).dialogBinderProvider.get();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) ((ViewPeerModule) generatedComponent).activityComponent.textToSpeechHandler.get();
                Tracer clock = (Tracer) ((ViewPeerModule) generatedComponent).activityComponent.tracer.get();
                ((ViewPeerModule) generatedComponent).initViewScope();
                AnimationController logger = (AnimationController) ((ViewPeerModule) generatedComponent).singletonComponent.animationControllerProvider.get();
                SystemUiMixin systemUiMixin = (SystemUiMixin) ((ViewPeerModule) generatedComponent).systemUiMixinProvider.a();
                ((ViewPeerModule) generatedComponent).singletonComponent.protoFlag45386679();
                // The peer is created only after the activity, fragment and view scope
                // initializations above have run.
                this.peer = new MyStuffDialogPeer(flowState, viewCallback, dialogFragment, itemFactory, (OnboardingFlowStore) myStuffData, handoffController, traceHolder, textToSpeechHandler, clock, logger, systemUiMixin);
                agr lifecycle = this.ad;
                PeerTracer peerTracer = this.tracer;
                aid ownLifecycle = this.fragmentLifecycle;
                // Because it sits inside the first-attach branch, the TracedFragmentLifecycle is
                // added only once per fragment instance.
                lifecycle.b(new TracedFragmentLifecycle(peerTracer, ownLifecycle));
            }
            ca parent = this.E;
            // Runs on every attach: when E implements FragmentTraceOwner and this tracer has no
            // trace yet, it adopts E's trace scope, and an existing trace is kept.
            if (parent instanceof FragmentTraceOwner) {
                PeerTracer peerTracer = this.tracer;
                if (peerTracer.trace == null) {
                    peerTracer.setTrace(((FragmentTraceOwner) parent).getTraceScope(), true);
                }
            }
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void h(Bundle bundle) {
        // Same lifecycle span and failure handling as G.
        this.tracer.beginLifecycle();
        try {
            super.h(bundle);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void j() {
        ScopeCloseable scope = this.tracer.beginDetach();
        try {
            super.j();
            // destroyed is set only after super.j returns; if that call throws, the flag stays
            // false.
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final void k(Bundle savedInstanceState) {
        // Same lifecycle span and failure handling as G.
        this.tracer.beginLifecycle();
        try {
            super.k(savedInstanceState);
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void l() {
        this.tracer.beginLifecycle();
        try {
            super.l();
            // FragmentHelper.onFragmentStart runs on every start; the rest applies only when b is
            // true.
            FragmentHelper.onFragmentStart(this);
            if (this.b) {
                // Covers the path Z skips when b is true: the view from Events.requireView is
                // bound once per created view, while FragmentHelper.onDialogStart runs on every
                // start.
                if (!this.viewInjected) {
                    View view = Events.requireView(this);
                    FragmentHelper.viewState(this).view = view;
                    MyStuffEventBinder.bindEvents(this, getPeer());
                    this.viewInjected = true;
                }
                FragmentHelper.onDialogStart(this);
            }
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void m() {
        // Same lifecycle span and failure handling as G.
        this.tracer.beginLifecycle();
        try {
            super.m();
        } catch (Throwable th) {
            try {
                Tracing.endSpan();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        Tracing.endSpan();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancel scope is opened and closed at once, and nothing else happens here.
        this.tracer.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The superclass dismissal runs inside a scope from beginDismiss.
        ScopeCloseable scope = this.tracer.beginDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                MyStuffEventBinder.addSuppressedSafely(th, th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void setSession(TraceContext traceContext, boolean z) {
        // A trace set here is kept by g, which adopts the parent's trace only when the tracer has
        // none.
        this.tracer.setTrace(traceContext, z);
    }

    @Override
    public final Context v() {
        // Returns null while the superclass has no context; otherwise it returns the cached
        // wrapper from getWrappedContext, never the raw context.
        if (super.v() == null) {
            return null;
        }
        return getWrappedContext();
    }

    @Override
    public final TraceContext getTraceScope() {
        // Null until setSession or the parent lookup in g supplies a trace.
        return (TraceContext) this.tracer.trace;
    }

    @Override
    public final aid J() {
        return this.fragmentLifecycle;
    }
}
