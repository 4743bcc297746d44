/*
 * Hosts a consent screen with a positive and a negative choice, with the work split between the
 * fragment and a KidsHomeConsentPeer. On attach, g builds the peer once from the injected
 * component. G inflates the GLIF layout, binds logging nodes into peer.mixin and routes clicks to
 * the peer. j marks the fragment destroyed, after which getPeer throws and g refuses any new
 * attach. Lifecycle methods pair traceManager.i() on entry with TraceHelper.l() on every exit
 * path, rethrowing the first throwable with any later failure attached as suppressed.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;
import com.google.android.setupdesign.GlifLayout;
import com.google.android.setupdesign.GlifRecyclerLayout;

import java.util.Locale;

public final class KidsHomeConsentFragment extends ComponentManagerFragmentB implements jbw, lmr, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Null until the first g call, and handed out only through getPeer.
     */
    private KidsHomeConsentPeer peer;
    private Context context;
    /**
     * Set by j once aI returns; it blocks getPeer and any further attach.
     */
    private boolean destroyed;
    private final LifecycleComponentHolder lifecycleTracker = new LifecycleComponentHolder(this);

    @Deprecated
    public KidsHomeConsentFragment() {
        DeprecationSuppressor.c();
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceManager.i();
        GlifLayout glifLayout;
        try {
            aP(layoutInflater, viewGroup, bundle);
            KidsHomeConsentPeer peer = getPeer();
            // attachToRoot is false, so the parent only supplies layout params and the caller
            // attaches the returned view.
            glifLayout = (GlifLayout) layoutInflater.inflate(R.layout.kids_home_consent_fragment_glif_layout, viewGroup, false);
            AnimationController animationController = peer.binder;
            // The root logging node is built from peer.factory with a visual element from the
            // fragment's v() and x(), then bound to the layout. The two buttons get child nodes
            // under their ids, which the peer looks up when a choice is made.
            gfe newEvent = peer.factory.aj(125494);
            ProtoExtension scheduler = InterestExtensions.INTEREST_EXTENSION;
            VisualElement visualElementProto = VisualElementUtil.buildUserVisualElement(peer.fragment.v(), peer.fragment.x());
            newEvent.c(new gfg(scheduler, visualElementProto));
            newEvent.d(ggs.a);
            peer.mixin = new ContextHelper(animationController.b(glifLayout, newEvent));
            peer.mixin.attachChild(R.id.kids_home_element, peer.factory.aj(125495));
            peer.mixin.attachChild(R.id.kids_home_element_2, peer.factory.aj(125496));
            String title = ResourceHelper.k(peer.fragment.x(), R.string.kids_home_consent);
            WorkerDatabaseUtils.applyGlifTitleTypeface(glifLayout);
            glifLayout.l(title);
            // On API 31+ the buttons get listeners with codes 4 and 5. Older levels need a
            // GlifRecyclerLayout, whose adapter reports item selections to the peer; any other
            // layout makes the cast throw.
            if (Build.VERSION.SDK_INT >= 31) {
                final MaterialButton positive = glifLayout.findViewById(R.id.kids_home_element);
                final MaterialButton negative = glifLayout.findViewById(R.id.kids_home_element_2);
                positive.setOnClickListener(new ConfirmationPositiveListener(peer, 4));
                negative.setOnClickListener(new ConfirmationPositiveListener(peer, 5));
            } else {
                ((RecyclerItemAdapter)((GlifRecyclerLayout) glifLayout).r()).f = peer;
            }
        } catch (Throwable th) {
            // A failure from TraceHelper.l here is added to the original throwable as suppressed,
            // so the first error is the one rethrown.
            try {
                TraceHelper.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.l();
        return glifLayout;
    }

    @Override
    public final LifecycleComponentHolder J() {
        return this.lifecycleTracker;
    }

    @Override
    public final void U(Activity activity) {
        this.traceManager.i();
        try {
            super.U(activity);
        } catch (Throwable th) {
            try {
                TraceHelper.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.l();
    }

    @Override
    public final void ai(Intent intent) {
        // When ContextUtils.bf accepts the intent against the application context, the intent is
        // passed to IntentChecker.i before super handles it.
        if (ContextUtils.bf(intent, v().getApplicationContext())) {
            IntentChecker.i(intent);
        }
        super.ai(intent);
    }

    @Override
    public final void aj(Intent intent, Bundle bundle) {
        if (ContextUtils.bf(intent, v().getApplicationContext())) {
            IntentChecker.i(intent);
        }
        super.aj(intent, bundle);
    }

    @Override
    public final KidsHomeConsentPeer getPeer() {
        // Throws both before g has created the peer and after j has run.
        KidsHomeConsentPeer kidsHomeConsentPeer = this.peer;
        if (kidsHomeConsentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return kidsHomeConsentPeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    @Deprecated
    public final Context bP() {
        // The wrapper is created around super.v() on the first call and reused on later calls.
        if (this.context == null) {
            this.context = new FragmentContextWrapper(this, super.v());
        }
        return this.context;
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.traceManager.i();
        LayoutInflater inflater;
        try {
            // The base inflater is cloned with a ViewContextWrapper, and that clone is cloned
            // again with a FragmentContextWrapper, so inflated views see the fragment wrapper
            // outermost.
            LayoutInflater baseInflater = ar();
            LayoutInflater componentInflater = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new FragmentContextWrapper(this, componentInflater));
        } catch (Throwable th) {
            try {
                TraceHelper.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.l();
        return inflater;
    }

    @Override
    public final Presenter e() {
        // Casts traceManager.c to Presenter; any other type there throws ClassCastException.
        return (Presenter) this.traceManager.c;
    }

    @Override
    protected final lmj f() {
        return new PeerComponentManager(this);
    }

    @Override
    public final void g(Context context) {
        this.traceManager.i();
        try {
            // A fragment that has been through j cannot attach again; a new instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer is built only on the first attach; a repeat attach before j keeps the
            // existing peer.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException from k() is rethrown as an IllegalStateException that
                    // points to a missing entry point.
                    component = k();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ca fragment = ((FragmentComponentImpl) component).fragment;
                // The component's fragment must be of this type; otherwise the attach fails with
                // the wrong type named in the message.
                if (!(fragment instanceof KidsHomeConsentFragment)) {
                    throw new IllegalStateException(MessageFormatter.d(fragment, KidsHomeConsentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                KidsHomeConsentFragment kidsHomeConsentFragment = (KidsHomeConsentFragment) fragment;
                kidsHomeConsentFragment.getClass();
                AvatarPresenter avatarPresenter = ((FragmentComponentImpl) component).singletonComponent.avatarPresenter();
                AnimationController animationController = (AnimationController) ((FragmentComponentImpl) component).singletonComponent.animationControllerProvider.b();
                ContextHelper contextHelper = (ContextHelper) ((FragmentComponentImpl) component).singletonComponent.contextHelperProvider.b();

                // Once the peer exists, a FragmentTracer over traceManager and lifecycleTracker is
                // handed to ae.b.
                this.peer = new KidsHomeConsentPeer(kidsHomeConsentFragment, avatarPresenter, animationController, contextHelper);
                ae.b(new FragmentTracer(this.traceManager, this.lifecycleTracker));
            }
        } catch (Throwable th) {
            try {
                TraceHelper.l();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        TraceHelper.l();
    }

    @Override
    public final void j() {
        TraceScope scope = this.traceManager.a();
        try {
            // destroyed becomes true only if aI returns normally; if aI throws, the flag stays
            // false and the scope is still closed.
            aI();
            this.destroyed = true;
        } catch (Throwable th) {
            try {
                scope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        scope.close();
    }

    @Override
    public final Locale p() {
        return ContextUtils.aX(this);
    }

    @Override
    public final void q(Presenter presenter, boolean z) {
        this.traceManager.b(presenter, z);
    }

    @Override
    public final Context v() {
        // Null while the base has no context; otherwise the lazily built wrapper from bP.
        if (super.v() == null) {
            return null;
        }
        return bP();
    }
}
