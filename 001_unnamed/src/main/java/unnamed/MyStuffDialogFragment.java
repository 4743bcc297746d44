/*
 * Hosts the My Stuff dialog as a fragment that owns one LegacyMyStuffDialogFragmentPeer, built on
 * the first call to g from the injected component and reached through i(). The peer is usable only
 * between that first attach and j, which sets destroyed, and a second attach is refused. Most
 * lifecycle overrides wrap the superclass call between a tracer begin call and a matching close,
 * through iel.k() or an ics scope, on both normal and failing exits. G builds the view, starts the
 * three data loads and wires the dismiss button and scroll listener. Z or l then calls
 * PlayStoreButtonBinder.registerEventHandler once per view.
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

import androidx.core.widget.NestedScrollView;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Objects;

public final class MyStuffDialogFragment extends HiltDialogFragmentBase implements hvi, jzh, hvg, hwk, icp {
    /**
     * Created once in g and handed out by i(); it is null until the first attach.
     */
    private LegacyMyStuffDialogFragmentPeer peer;
    /**
     * Set in j after super.j() succeeds; from then on i() throws and g refuses to attach again.
     */
    private boolean destroyed;
    /**
     * Built on the first call to bg and reused by every later call.
     */
    private Context wrappedContext;
    /**
     * Guards the one-time view binding shared by Z and l; G sets it back to false for each newly
     * inflated view.
     */
    private boolean viewInitialized;
    private final aid lifecycleCallbacks;
    private final PeerTracer tracer;


    @Deprecated
    public MyStuffDialogFragment() {
        // Both final helpers exist before any lifecycle call: lifecycleCallbacks is returned by J
        // and passed to ad.b in g, and tracer is used by most overrides.
        lifecycleCallbacks = new aid(this);
        tracer = new PeerTracer(this);
        Deprecations.check();
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        tracer.beginLifecycle();
        View dialogView;
        try {
            super.G(layoutInflater, viewGroup, bundle);
            LegacyMyStuffDialogFragmentPeer peer = this.i();
            layoutInflater.getClass();
            dialogView = layoutInflater.inflate(R.layout.my_stuff_one_column_dialog, viewGroup, false);
            // In play mode the read group gets a bottom margin of
            // mystuff_one_column_dialog_bottom_margin; the cast requires its layout params to be
            // MarginLayoutParams.
            if (peer.isPlayMode) {
                View readData = dialogView.findViewById(R.id.mystuff_read_data);
                ViewGroup.LayoutParams itemLayoutParams = readData.getLayoutParams();
                itemLayoutParams.getClass();
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) itemLayoutParams;
                marginLayoutParams.setMargins(0, 0, 0, dialogView.getResources().getDimensionPixelSize(R.dimen.mystuff_one_column_dialog_bottom_margin));
                readData.setLayoutParams(marginLayoutParams);
            } else if (peer.activityType.equals(ActivityType.READ)) {
                View container = dialogView.findViewById(R.id.mystuff_dialog);
                container.getClass();
                ViewGroup containerGroup = (ViewGroup) container;
                View playData = dialogView.findViewById(R.id.mystuff_play_data);
                playData.getClass();
                containerGroup.removeView(playData);
                containerGroup.addView(playData);
            }
            ViewGroup.LayoutParams scrollLayoutParams = dialogView.findViewById(R.id.dialog_fragment_scroll_view).getLayoutParams();
            DisplayMetrics metrics = dialogView.getResources().getDisplayMetrics();
            int inset = dialogView.getResources().getDimensionPixelSize(R.dimen.mystuff_one_column_dialog_inset);
            // The inset applies on both sides: with widthPixels 1080 and an inset of 48, margins
            // is 96 and the scroll view is 984 pixels wide. The height is reduced the same way.
            int margins = inset + inset;
            scrollLayoutParams.width = metrics.widthPixels - margins;
            scrollLayoutParams.height = metrics.heightPixels - margins;
            peer.fragment.onViewBound(dialogView);
            // Starts three loads after onViewBound has received the view. PLAY items are paired
            // with gridDataCallbacks, READ items with scrollCallbacks, and myStuffData.load() with
            // onboardingCallbacks.
            peer.listenableFutures.m(peer.itemsCallback.create(ActivityType.PLAY), peer.gridDataCallbacks);
            peer.listenableFutures.m(peer.itemsCallback.create(ActivityType.READ), peer.scrollCallbacks);
            peer.listenableFutures.m(peer.myStuffData.load(), peer.onboardingCallbacks);
            View dismissView = dialogView.findViewById(R.id.dismiss_button);
            dismissView.getClass();
            ImageButton imageButton = (ImageButton) dismissView;
            // The dismiss click listener is wrapped by interactionTracer with a label. The scroll
            // listener added next changes this same button's elevation as the scroll view moves.
            imageButton.setOnClickListener(peer.interactionTracer.wrap(new ClickDispatcher(peer, 0), "Clicked dismiss button"));
            ((NestedScrollView) dialogView.findViewById(R.id.dialog_fragment_scroll_view)).getViewTreeObserver()
                    .addOnScrollChangedListener(new ScrollElevationListener(imageButton, peer, dialogView));
            dialogView.getClass();
            // Reset so that Z or l binds this freshly inflated view, even if an earlier view was
            // already bound.
            this.viewInitialized = false;
        } catch (Throwable e) {
            // If the body throws, iel.k() still runs; if that throws too, both go to
            // addSuppressedThrowable and the original e is rethrown. S, U, X, Z, d, g, h, k, l and
            // m use the same shape.
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        // On success iel.k() runs once after the body, so in this method each
        // tracer.beginLifecycle() is followed by exactly one iel.k() call on either path.
        iel.k();
        return dialogView;
    }

    @Override
    public final void S(Bundle bundle) {
        tracer.beginLifecycle();
        try {
            super.S(bundle);
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void T(int i, int i2, Intent intent) {
        // Closes the scope from tracer.beginActivityResult() on both paths, whether or not super
        // throws.
        ics scope = tracer.beginActivityResult();
        try {
            super.T(i, i2, intent);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void U(Activity activity) {
        tracer.beginLifecycle();
        try {
            super.U(activity);
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void W() {
        // Pause, stop in Y, destroy-view in bf, dismiss and menu selection use an ics scope from
        // the tracer instead, closed on both exits in the same way as T.
        ics scope = tracer.beginPause();
        try {
            super.W();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void X() {
        tracer.beginLifecycle();
        try {
            super.X();
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void Y() {
        ics scope = tracer.beginStop();
        try {
            super.Y();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void Z(View view, Bundle bundle) {
        tracer.beginLifecycle();
        try {
            // The view is bound here only when b is false; when b is true the binding waits for l.
            // viewInitialized stops a second binding of the same view.
            if (!b && !viewInitialized) {
                Events.eventBinding(this).view = view;
                // Passes the peer from i(), so this throws IllegalStateException if g has not
                // created it yet.
                PlayStoreButtonBinder.registerEventHandler(this, i());
                viewInitialized = true;
            }
            super.Z(view, bundle);
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final Dialog a(Bundle bundle) {
        super.a(bundle);
        LegacyMyStuffDialogFragmentPeer peer = i();
        Context context = peer.host.v();
        Objects.requireNonNull(context);
        // The context is the result of peer.host.v(), and requireNonNull throws
        // NullPointerException if it is null.
        Dialog dialog = new Dialog(context, R.style.MyStuff_ThemeOverlay);
        // ActivityType.b may return null for a flow state it does not map. UNRECOGNIZED replaces
        // null, so the value stored here is never null. G, MyAppsCallback and
        // ScrollElevationListener call equals on it.
        ActivityType activityType = ActivityType.b(peer.state.flowState);
        if (activityType == null) {
            activityType = ActivityType.UNRECOGNIZED;
        }
        activityType.getClass();
        peer.activityType = activityType;
        // The dialog is handed to addShowListener with an impression logger before it is returned.
        NotificationUtil.addShowListener(peer.host, dialog, new DialogImpressionLogger(peer, 2));
        return dialog;
    }

    @Override
    public final LegacyMyStuffDialogFragmentPeer i() {
        LegacyMyStuffDialogFragmentPeer peerLocal = this.peer;
        if (peerLocal == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) return peerLocal;
        throw new IllegalStateException("peer() called after destroyed.");
    }

    @Override
    public final void ai(Intent intent) {
        if (IntentChecks.matches(intent, v().getApplicationContext())) {
            long value = TraceUtils.currentTraceTime;
        }
        // Always ends in au, which repeats the IntentChecks test and then calls super.au.
        au(intent);
    }

    @Override
    public final boolean ao(MenuItem menuItem) {
        ics scope = tracer.beginMenuItemSelected();
        boolean handled;
        try {
            handled = super.ao(menuItem);
        } catch (Throwable throwable) {
            try {
                scope.close();
            } catch (Throwable throwable1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(throwable, throwable1);
            }
            throw throwable;
        }
        scope.close();
        // The result of super.ao is returned only after the scope has been closed.
        return handled;
    }

    @Override
    public final void au(Intent intent) {
        if (IntentChecks.matches(intent, v().getApplicationContext())) {
            long value = TraceUtils.currentTraceTime;
        }
        super.au(intent);
    }

    @Override
    public final void av(int newWidth, int newHeight) {
        tracer.onWindowSizeChanged(newWidth, newHeight);
        iel.k();
    }

    @Override
    public final void bf() {
        ics scope = tracer.beginDestroyView();
        try {
            super.bf();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    @Deprecated
    public final Context bg() {
        if (this.wrappedContext == null) {
            // super.v() is wrapped together with this fragment; v() reaches here only when
            // super.v() is non-null.
            this.wrappedContext = new ComponentContextWrapper(this, super.v());
        }
        return this.wrappedContext;
    }

    @Override
    public final void bh() {
        // Unlike the other scoped overrides, this scope comes from iel.s() rather than from the
        // tracer.
        ics scope = iel.s();
        try {
            super.bh();
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        tracer.beginLifecycle();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.d(bundle);
            // The inflater is cloned over a ComponentContextWrapper of the base inflater, so the
            // views it inflates get the wrapped context.
            inflater = baseInflater.cloneInContext(new ComponentContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
        return inflater;
    }

    @Override
    public final void g(Context context) {
        tracer.beginLifecycle();
        try {
            // destroyed is set only in j, so a fragment that has been detached cannot be attached
            // again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer is built only on the first attach; any later attach before j keeps the same
            // instance.
            if (peer == null) {
                Object component;
                try {
                    component = be();
                } catch (ClassCastException classCastException) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            classCastException);
                }
                Object peerLogger = LegacyMyStuffDialogFragmentPeer.logger;
                MyStuffFlowStateProto myStuffFlowStateProto = ((ViewPeerModule) component).flowState();
                ((ViewPeerModule) component).activityHolder.getActivity();
                ViewCallback viewCallback = (ViewCallback) ((ViewPeerModule) component).viewCallbackProvider.a();
                bv fragmentInstance = ((ViewPeerModule) component).fragment;
                // The component's fragment must be a MyStuffDialogFragment; any other type fails
                // with a message built by InjectionErrors.wrongType.
                if (!(fragmentInstance instanceof MyStuffDialogFragment)) {
                    String message = InjectionErrors.wrongType(fragmentInstance, LegacyMyStuffDialogFragmentPeer.class,
                            "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(message);
                }
                MyStuffDialogFragment dialogFragment = (MyStuffDialogFragment) fragmentInstance;
                FirstDrawScheduler firstDrawScheduler = ((ViewPeerModule) component).firstDrawScheduler();
                MyStuffItemFactory myStuffItemFactory = ((ViewPeerModule) component).myStuffItemFactory();
                Object dependency = ((ViewPeerModule) component).activityComponent.myStuffDependency();
                HandoffController handoffController = (HandoffController) ((ViewPeerModule) component).handoffControllerProvider.a();
                TraceHolder scope = (TraceHolder) ((ViewPeerModule) component).scopeProvider.a();
                TextToSpeechHandler textToSpeechHandler = (TextToSpeechHandler) ((ViewPeerModule) component).activityComponent.textToSpeechHandlerProvider.a();
                Clock clock = (Clock) ((ViewPeerModule) component).activityComponent.clockProvider.a();
                ((ViewPeerModule) component).executor();
                Logger appLogger = (Logger) ((ViewPeerModule) component).singletonComponent.loggerProvider.a();
                SystemUiMixin systemUiMixin = (SystemUiMixin) ((ViewPeerModule) component).systemUiMixinProvider.a();
                // Two flags come from the same reader: one through c() into a boolean, the other
                // through b() cast to juc. Both go to the peer's constructor along with
                // optionalFlag.
                hsk flags = (hsk) ((kpv) ((ViewPeerModule) component).singletonComponent.flagReaderEight().a).a();
                boolean flagEnabled = flags.a("com.google.android.apps.kids.home.device 45378204").c();
                juc flagValue = (juc) ((hsk) ((kpv) ((ViewPeerModule) component).singletonComponent.flagReaderEight().a).a())
                        .a("com.google.android.apps.kids.home.device 45386678")
                        .b();
                juc optionalFlag = ((ViewPeerModule) component).singletonComponent.optionalFlag();
                peer = new LegacyMyStuffDialogFragmentPeer(
                        myStuffFlowStateProto, viewCallback, dialogFragment,
                        firstDrawScheduler, myStuffItemFactory, (MyStuffDataSource) dependency, handoffController, scope,
                        textToSpeechHandler, clock, appLogger, systemUiMixin,
                        flagEnabled, flagValue, optionalFlag);
                // The tracer-backed TracedFragmentLifecycle is passed to ad.b only on this
                // first-attach path.
                ad.b(new TracedFragmentLifecycle(tracer, lifecycleCallbacks));
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment instanceof icp) {
                // An existing trace wins. The parent's e() is taken only when the parent
                // implements icp and tracer.trace is still null.
                if (tracer.trace == null) {
                    tracer.setTrace(((icp) parentFragment).e(), true);
                }
            }
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void h(Bundle bundle) {
        tracer.beginLifecycle();
        try {
            super.h(bundle);
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void j() {
        ics scope = tracer.beginDetach();
        try {
            super.j();
            // Set only after super.j() returns; if super.j() throws, destroyed stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void k(Bundle bundle) {
        tracer.beginLifecycle();
        try {
            super.k(bundle);
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void l() {
        tracer.beginLifecycle();
        try {
            super.l();
            // onFragmentStart runs on every call. The view lookup, handler registration and
            // onDialogStart run only when b is set.
            FragmentHelper.onFragmentStart(this);
            if (b) {
                if (!viewInitialized) {
                    // Here the view comes from Events.requireView, whereas Z receives it as a
                    // parameter.
                    View view = Events.requireView(this);
                    Events.eventBinding(this).view = view;
                    PlayStoreButtonBinder.registerEventHandler(this, i());
                    viewInitialized = true;
                }
                FragmentHelper.onDialogStart(this);
            }
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void m() {
        tracer.beginLifecycle();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                iel.k();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        iel.k();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Opens the cancel scope and closes it at once, with no superclass call in between.
        tracer.beginCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ics scope = tracer.beginDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable e1) {
                MyAppsMoreButtonItemViewPeer.addSuppressedThrowable(e, e1);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Locale p() {
        return ist.k(this);
    }

    @Override
    public final void q(TraceContext traceContext, boolean endBefore) {
        // Lets a caller replace the trace; endBefore is passed straight to setTrace.
        tracer.setTrace(traceContext, endBefore);
    }

    @Override
    public final Context v() {
        // Returns null before a context exists and otherwise the cached wrapper from bg, so this
        // method never hands out the raw superclass context.
        return super.v() == null ? null : bg();
    }

    @Override
    public final aid J() {
        return lifecycleCallbacks;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.forFragment(this);
    }

    @Override
    public final TraceContext e() {
        // Casts tracer.trace to TraceContext; g reads the same field to decide whether to inherit
        // a parent's trace.
        return (TraceContext) tracer.trace;
    }
}
