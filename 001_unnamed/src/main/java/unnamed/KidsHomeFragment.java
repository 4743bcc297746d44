/*
 * Shows a home screen whose texts can come from a FiveStringMessage fragment argument, using the
 * same peer pattern as the consent screen. g requires the argument under key
 * TIKTOK_FRAGMENT_ARGUMENT, parses it and builds a KidsHomePeer that holds it. G inflates the GLIF
 * layout, registers logging nodes, chooses between resource texts and message texts, and wires
 * both buttons to the peer. ad refuses to replace arguments once they are set, and j marks the
 * fragment destroyed so the peer can no longer be fetched.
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
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.setupdesign.GlifLayout;
import com.google.android.setupdesign.GlifRecyclerLayout;
import com.google.android.setupdesign.items.DescriptionItem;
import com.google.android.setupdesign.items.Item;

import java.util.Locale;

public final class KidsHomeFragment extends ComponentManagerFragmentA implements jbw, lmr, Bindable, ContextOwner, HasEntryPoint, hvi {
    /**
     * Null until the first attach; only i() hands it out.
     */
    private KidsHomePeer peer;
    private Context context;
    private boolean destroyed;
    private final LifecycleComponentHolder lifecycleTracker = new LifecycleComponentHolder(this);

    @Deprecated
    public KidsHomeFragment() {
        DeprecationSuppressor.c();
    }

    @Override
    public final View G(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.traceManager.i();
        GlifLayout glifLayout;
        try {
            aP(layoutInflater, viewGroup, bundle);
            KidsHomePeer peer = i();
            glifLayout = (GlifLayout) layoutInflater.inflate(R.layout.kids_home_fragment_glif_layout, viewGroup, false);
            // The root node comes from the controller inside peer.factory, gets a visual element
            // and is bound to the layout. Placeholders 98219 and 98220 then receive the button
            // ids, so the peer's lookups by R.id find them.
            gfe newEvent = ((AnimationController) peer.factory.delegate).a(98218);
            ProtoExtension scheduler = InterestExtensions.INTEREST_EXTENSION;
            VisualElement visualElementProto = VisualElementUtil.buildUserVisualElement(peer.fragment.v(), peer.fragment.x());
            newEvent.c(new gfg(scheduler, visualElementProto));
            newEvent.d(ggs.a);
            ContainerElement bind = newEvent.a(glifLayout);
            peer.mixin = new ContextHelper(bind);
            peer.mixin.getPlaceholder(98219).setId(R.id.kids_home_element);
            peer.mixin.getPlaceholder(98220).setId(R.id.kids_home_element_2);

            // Resource texts are the defaults; the warning text defaults to
            // system_tray_manager_format_text.
            String title = peer.fragment.P(R.string.kids_home);
            String content = ResourceHelper.k(peer.fragment.x(), R.string.kids_home_content);
            String positiveButton = peer.fragment.P(R.string.kids_home_positive_button);
            String negativeButton = peer.fragment.P(R.string.kids_home_negative_button);
            String signOutWarning = peer.fragment.P(R.string.system_tray_manager_format_text);

            FiveStringMessage strings = peer.strings;

            // The message replaces the texts only when all five are non-empty. For example, a
            // message with an empty signOutWarning is ignored as a whole and the resource texts
            // stay. Only this path also calls glifLayout.m with the title.
            if (!strings.title.isEmpty() && !strings.content.isEmpty() &&
                    !strings.signOutWarning.isEmpty() && !strings.positiveButton.isEmpty() &&
                    !strings.negativeButton.isEmpty()) {
                strings = peer.strings;
                content = strings.content;
                title = strings.title;
                positiveButton = strings.positiveButton;
                negativeButton = strings.negativeButton;
                signOutWarning = strings.signOutWarning;
                glifLayout.m(title);
            }

            // API 31+ layouts hold plain MaterialButtons and a TextView; the buttons get listener
            // codes 2 and 3, unlike the consent screen's 4 and 5.
            if (Build.VERSION.SDK_INT >= 31) {
                ((MaterialButton) glifLayout.findViewById(R.id.kids_home_element)).setText(positiveButton);
                ((MaterialButton) glifLayout.findViewById(R.id.kids_home_element_2)).setText(negativeButton);
                ((TextView) glifLayout.findViewById(R.id.child_item)).setText(signOutWarning);
                final MaterialButton positive = glifLayout.findViewById(R.id.kids_home_element);
                final MaterialButton negative = glifLayout.findViewById(R.id.kids_home_element_2);
                positive.setOnClickListener(new ConfirmationPositiveListener(peer, 2));
                negative.setOnClickListener(new ConfirmationPositiveListener(peer, 3));
            } else {
                // Older layouts must be a GlifRecyclerLayout; items are fetched by id from its
                // adapter and their texts are set there.
                final RecyclerItemAdapter glifPatternRecyclerAdapter = (RecyclerItemAdapter) ((GlifRecyclerLayout) glifLayout).r();
                // Receive a callback whenever an item is selected.
                glifPatternRecyclerAdapter.f = peer;

                final Item positive = (Item) glifPatternRecyclerAdapter.u(R.id.kids_home_element);
                final Item negative = (Item) glifPatternRecyclerAdapter.u(R.id.kids_home_element_2);

                positive.o(positiveButton);
                negative.o(negativeButton);

                ((DescriptionItem) glifPatternRecyclerAdapter.u(R.id.child_item)).n(signOutWarning);
            }

            // Both paths end here: the title goes to aao.m and the content to glifLayout.l.
            aao.m(glifLayout, title);
            WorkerDatabaseUtils.applyGlifTitleTypeface(glifLayout);
            glifLayout.l(content);
        } catch (Throwable th) {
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
    public final void ad(Bundle bundle) {
        Bundle bundle2 = this.n;
        // Arguments may be set while none exist, or again with the same bundle; replacing an
        // existing bundle fails the FragmentHelper.aM check.
        FragmentHelper.aM(bundle2 == null || bundle2 == bundle, "Cannot overwrite fragment arguments. See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.ad(bundle);
    }

    @Override
    public final void ai(Intent intent) {
        // The intent goes to IntentChecker.i when ContextUtils.bf accepts it against the
        // application context, then super handles it.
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
    public final KidsHomePeer i() {
        // Throws before the first attach and after j has run.
        KidsHomePeer kidsHomePeer = this.peer;
        if (kidsHomePeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (!this.destroyed) {
            return kidsHomePeer;
        } else {
            throw new IllegalStateException("peer() called after destroyed.");
        }
    }

    @Override
    @Deprecated
    public final Context bP() {
        // Created once around super.v() and reused afterwards.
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
            // Double cloning makes the FragmentContextWrapper the outermost context seen by
            // inflated views.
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
            // A destroyed fragment cannot attach again; a new instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.g(context);
            // The peer and its argument are built only on the first attach.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException from k() becomes an IllegalStateException that names a
                    // missing entry point.
                    component = k();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                }
                ca fragment = ((FragmentComponentImpl) component).fragment;
                if (!(fragment instanceof KidsHomeFragment)) {
                    throw new IllegalStateException(MessageFormatter.d(fragment, KidsHomePeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                KidsHomeFragment kidsHomeFragment = (KidsHomeFragment) fragment;
                kidsHomeFragment.getClass();
                Bundle arguments = ((FragmentComponentImpl) component).arguments();
                lhr extensionRegistry = (lhr) ((FragmentComponentImpl) component).singletonComponent.extensionRegistryProvider.b();
                // Arguments must hold the key, or FragmentHelper.aD fails. The value is then
                // parsed with FiveStringMessage.DEFAULT_INSTANCE as the prototype and the registry
                // from the component.
                FragmentHelper.aD(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                FiveStringMessage argument = (FiveStringMessage) FragmentHelper.ad(arguments, "TIKTOK_FRAGMENT_ARGUMENT", FiveStringMessage.DEFAULT_INSTANCE, extensionRegistry);
                // getClass() throws NullPointerException on a null result, so the peer never
                // receives a null message.
                argument.getClass();
                AvatarPresenter avatarPresenter = ((FragmentComponentImpl) component).singletonComponent.avatarPresenter();
                ContextHelper contextHelper = (ContextHelper) ((FragmentComponentImpl) component).singletonComponent.contextHelperProvider.b();

                this.peer = new KidsHomePeer(kidsHomeFragment, argument, avatarPresenter, contextHelper);
                // A FragmentTracer over traceManager and lifecycleTracker is passed to ae.b after
                // the peer exists.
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
            // destroyed is set only when aI returns normally; the scope closes on both paths.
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
        // Null while the base has no context; otherwise the wrapper from bP.
        if (super.v() == null) {
            return null;
        }
        return bP();
    }
}
