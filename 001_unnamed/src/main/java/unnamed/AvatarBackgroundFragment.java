/*
 * Hosts an animated avatar background in a GL surface and runs almost every lifecycle callback
 * inside a span opened on peerLifecycle. On the first attach, g() gathers dependencies from the
 * injected component, parses the fragment's proto argument into AvatarBackgroundOptions and builds
 * the peer; i() hands that peer to every later callback. h() restores scroll offset, avatar
 * visibility and the animation flag from saved state and starts a load through the peer's
 * frameSource. G() subscribes the peer's callbacks, fills the model and wires the rendering
 * backend, and k() saves the same three values. Once j() marks the fragment destroyed, i() throws.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;
import java.util.Random;
import java.util.concurrent.Executor;

/**
 * Fragment that owns an AvatarBackgroundFragmentPeer, built on the first attach. Each lifecycle
 * override opens a trace through peerLifecycle and closes it with Tracing.endSpan() on both the
 * normal and the throwing path.
 */
public final class AvatarBackgroundFragment extends GdxFragmentApplication implements hvi, jzh, hvg, hwk, icp {
    /**
     * Returned by J(). On the first attach it is wrapped together with peerLifecycle in a
     * TracedFragmentLifecycle.
     */
    private final LifecycleComponentHolder traceLifecycle;
    /**
     * Holds the current trace. beginLifecycle() and enter() open spans under it, and e() exposes
     * currentTrace so child fragments can inherit it in their own g().
     */
    private final PeerTracer peerLifecycle;

    /**
     * Built on the first bg() call and cached, so every v() call after that returns the same
     * wrapper.
     */
    private Context wrappedContext;

    /**
     * Set in j(). Once it is true, i() throws and g() rejects any further attach.
     */
    private boolean destroyed;

    /**
     * Stays null until the first g(). i() throws while it is null, so no callback that uses the
     * peer may run before attach.
     */
    private AvatarBackgroundFragmentPeer peer;

    @Deprecated
    public AvatarBackgroundFragment() {
        this.traceLifecycle = new LifecycleComponentHolder(this);
        this.peerLifecycle = new PeerTracer(this);
        DeprecationSuppressor.checkMainThread();
    }

    /**
     * Subscribes three sources to peer callbacks, copies the settings and the restored state into
     * the model, builds the rendering backend on the fragment, and returns the backend's
     * GLSurfaceView. The peer must already exist, because i() throws otherwise.
     */
    @Override
    public final View G(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        this.peerLifecycle.beginLifecycle();
        GLSurfaceView surfaceView;
        try {
            ak.g(bundle);
            AvatarBackgroundFragmentPeer peer = this.i();
            peer.subscriptionMixin.m(new SubscriptionStateSource(peer.subscriptionState, 1), peer.avatarLoadedCallback);
            peer.subscriptionMixin.m(new TaskDispatcher3(peer.dataSources, 1), peer.sourceOneCallback);
            peer.subscriptionMixin.m(new TaskDispatcher3(peer.dataSources, 0), peer.sourceZeroCallback);
            // The same config object is passed to bwl, bwt and GdxAudio below, so its fields must
            // be set before the backend is built.
            bwe config = new bwe();
            config.g = true;
            config.d = false;
            config.b = false;
            config.a = 2;
            // restricted is used in two places: it keeps the variant tables out of the choice
            // below, and it is stored on the model.
            boolean restricted = bli.n(peer.fragmentWrapper.v());
            // Pick the asset table for the configured background type.
            ilo assets;
            // Example: variant on, restricted, secondary off takes the else branch and gives
            // DEFAULT_ASSETS. Variant on, not restricted, secondary on gives
            // SECONDARY_VARIANT_ASSETS.
            if (peer.variantAssetsEnabled && !restricted) {
                assets = peer.secondaryAssetsEnabled ? AvatarBackgroundFragmentPeer.SECONDARY_VARIANT_ASSETS : AvatarBackgroundFragmentPeer.VARIANT_ASSETS;
            } else {
                assets = peer.secondaryAssetsEnabled ? AvatarBackgroundFragmentPeer.SECONDARY_ASSETS : AvatarBackgroundFragmentPeer.DEFAULT_ASSETS;
            }
            // forNumber returns null for an unknown number, and that case is mapped to
            // UNRECOGNIZED, so the table is never looked up with a null key.
            BackgroundType backgroundType = BackgroundType.forNumber(peer.settings.b);
            String asset = (String) assets.get(backgroundType == null ? BackgroundType.UNRECOGNIZED : backgroundType);
            Optional2 backgroundAsset = Optional2.g(asset);
            AvatarBackgroundModel model = peer.model;
            model.setAvatarData(peer.settings.a);
            model.backgroundAsset = backgroundAsset;
            model.restricted = restricted;
            // animationsActive comes from saved state (h), while animationsEnabled needs both
            // hasBackground and the settings flag f.
            peer.model.animationsActive = peer.animationsActive;
            peer.model.animationsEnabled = peer.hasBackground && peer.settings.f;
            peer.applyAvatarVisibility(peer.showAvatar);
            int scrollOffset = peer.scrollOffset;
            // h() restores a missing offset as 0, so 0 selects the default offset. A saved offset
            // of exactly 0 is therefore treated the same as no saved offset, and any nonzero value
            // is copied into the model.
            if (scrollOffset == 0) {
                peer.applyDefaultScrollOffset();
            } else {
                peer.model.scrollOffset = scrollOffset;
            }
            // Sets up the rendering backend on the fragment wrapper.
            AvatarBackgroundFragment fragment = peer.fragmentWrapper;
            AvatarBackgroundModel listener = peer.model;
            // fragment.a must be created first, because graphicsView and the bwt constructor both
            // read fragment.a.b.
            fragment.a = new bwl(fragment, config);
            fragment.A();
            bwx graphicsView = fragment.a.b;
            fragment.af = new bwt(fragment, fragment.A(), fragment.a.b, config);
            Activity activity = fragment.A();
            fragment.aj = new GdxAudio(activity, config);
            fragment.ai = new dcc(fragment.x().getAssets(), fragment.A());
            fragment.ag = new bou();
            // The model becomes the fragment's ah, so the model object is the listener handed to
            // the backend.
            fragment.ah = listener;
            new Handler();
            ClipboardManager clipboard = (ClipboardManager) fragment.A().getSystemService("clipboard");
            bwh lifecycleListener = new bwh(fragment);
            // The listener is added while holding fragment.e's monitor, so this addition is
            // serialized with any other code that locks e.
            synchronized (fragment.e) {
                fragment.e.g(lifecycleListener);
            }
            // These are static fields shared by all instances, so they point at the components of
            // whichever fragment ran this method last.
            GdxBackend.app = fragment;
            GdxBackend.files = fragment.ai;
            GdxBackend.graphics = fragment.a;
            if (fragment.x().getConfiguration().keyboard != 1) {
                bwt input = fragment.af;
            }
            // The returned view is disabled and marked IMPORTANT_FOR_ACCESSIBILITY_NO (2). The
            // peer is registered as a SurfaceHolder callback so it hears when the surface is
            // created, changed or destroyed.
            surfaceView = fragment.a.b;
            surfaceView.setEnabled(false);
            surfaceView.setImportantForAccessibility(2);
            surfaceView.getHolder().addCallback(peer);
            // Latency is recorded only after the whole setup has finished without throwing.
            peer.latencyRecorder.recordCreateView();
        } catch (Throwable e) {
            // The span is closed before rethrowing. If endSpan itself throws, that error is
            // attached as suppressed, so the original exception is what propagates. Every override
            // below that uses beginLifecycle follows this pattern.
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
        return surfaceView;
    }

    /**
     * Clones the base inflater twice: first with the component manager's context, then with a
     * FragmentContextWrapper around the result. Views inflated through it therefore see this
     * fragment's wrapped context.
     */
    @Override
    public final LayoutInflater d(Bundle bundle) {
        this.peerLifecycle.beginLifecycle();
        LayoutInflater inflater;
        try {
            LayoutInflater cloneInContext = this.ar();
            cloneInContext = cloneInContext.cloneInContext(ComponentManager.cloneInflater(cloneInContext, this));

            inflater = cloneInContext.cloneInContext(new FragmentContextWrapper(this, cloneInContext));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
        return inflater;
    }

    @Override
    public final void S(Bundle savedInstanceState) {
        this.peerLifecycle.beginLifecycle();
        try {
            super.S(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    /**
     * Uses the try-with-resources form. enter() returns a span that is closed when the block
     * exits, on both the normal and the throwing path.
     */
    @Override
    public final void T(int requestCode, int resultCode, Intent data) {
        try (TraceSpan traceClosable = this.peerLifecycle.enter()) {
            super.T(requestCode, resultCode, data);
        }
    }

    @Override
    public final void U(Activity activity) {
        this.peerLifecycle.beginLifecycle();
        try {
            super.U(activity);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void W() {
        try (TraceSpan traceClosable = this.peerLifecycle.enter()) {
            super.W();
        }
    }

    /**
     * visible is set before super.X() runs, so the peer already reads as visible during the
     * superclass work.
     */
    @Override
    public final void X() {
        this.peerLifecycle.beginLifecycle();
        try {
            AvatarBackgroundFragmentPeer peer = this.i();
            peer.visible = true;
            super.X();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    /**
     * Clears visible and paused, and switches any existing surface to render mode 1
     * (RENDERMODE_CONTINUOUSLY) before super.Y(). getSurfaceView() can return null, for example
     * when no view was created.
     */
    @Override
    public final void Y() {
        try (TraceSpan traceClosable = this.peerLifecycle.enter()) {
            AvatarBackgroundFragmentPeer peer = this.i();
            peer.visible = false;
            peer.paused = false;
            GLSurfaceView view = peer.getSurfaceView();
            if (view != null) {
                if (view.getRenderMode() != 1) {
                    view.setRenderMode(1);
                }
            }
            super.Y();
        }
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        this.peerLifecycle.beginLifecycle();
        try {
            ak.i(savedInstanceState);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    /**
     * The null check comes first, so a call before attach and a call after destroy fail with
     * different messages.
     */
    @Override
    public final AvatarBackgroundFragmentPeer i() {
        AvatarBackgroundFragmentPeer avatarBackgroundPeer = this.peer;
        if (avatarBackgroundPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (!this.destroyed) {
            return avatarBackgroundPeer;
        }
        throw new IllegalStateException("peer() called after destroyed.");
    }

    /**
     * Goes through this class's au, so internal intents are marked before super.au starts them.
     */
    @Override
    public final void ai(Intent intent) {
        Context applicationContext = this.v().getApplicationContext();
        if (ContextUtils.isInternalIntent(intent, applicationContext)) {
            IntentChecker.mark(intent);
        }
        this.au(intent);
    }

    @Override
    public final boolean ao(MenuItem menuItem) {
        try (TraceSpan traceClosable = this.peerLifecycle.enter()) {
            boolean handled = ak.P();
            return handled;
        }
    }

    @Override
    public final void au(Intent intent) {
        Context applicationContext = this.v().getApplicationContext();
        if (ContextUtils.isInternalIntent(intent, applicationContext)) {
            IntentChecker.mark(intent);
        }
        super.au(intent);
    }

    /**
     * Passes both ints to recordSize, then ends the current span. This method opens no span of its
     * own.
     */
    @Override
    public final void av(int i, int i2) {
        this.peerLifecycle.recordSize(i, i2);
        Tracing.endSpan();
    }

    @Override
    public final void bf() {
        try (TraceSpan traceClosable = this.peerLifecycle.enter()) {
            super.bf();
        }
    }

    @Override
    @Deprecated
    public final Context bg() {
        if (this.wrappedContext == null) {
            this.wrappedContext = new FragmentContextWrapper(this, super.v());
        }
        return this.wrappedContext;
    }

    /**
     * Builds the peer on the first attach only; later attaches reuse it. An attach after j() has
     * run throws instead.
     */
    @Override
    public final void g(Context context) {
        this.peerLifecycle.beginLifecycle();
        try {
            if (!this.destroyed) {
                super.g(context);
                if (this.peer == null) {
                    Object component;
                    try {
                        // be() is expected to return the injected component. A ClassCastException
                        // from it is rethrown as IllegalStateException with a hint about missing
                        // entry points.
                        component = this.be();
                    } catch (ClassCastException e) {
                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }
                    ViewPeerModule viewPeerModule = (ViewPeerModule) component;
                    Bundle a = viewPeerModule.arguments();
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) viewPeerModule.appComponent.extensionRegistryProvider.a();
                    khq.aj(a.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                    AvatarBackgroundOptions avatarSettings = (AvatarBackgroundOptions) FragmentHelper.parseProto(a, "TIKTOK_FRAGMENT_ARGUMENT", AvatarBackgroundOptions.i, extensionRegistry);
                    // getClass() throws NullPointerException if parsing returned null, so a null
                    // argument fails here rather than inside the peer.
                    avatarSettings.getClass();
                    AccountComponent accountComponent = (AccountComponent) viewPeerModule.accountComponent;
                    AvatarReader j = accountComponent.avatarQueryRunner();
                    CursorReader cursorReader = accountComponent.cursorReader();
                    Executor instance = (Executor) accountComponent.singletonComponent.directExecutorProvider.a();
                    Executor instance2 = (Executor) accountComponent.singletonComponent.backgroundExecutorProvider.a();
                    FileStore r = accountComponent.fileStore();
                    DialogFragmentPeer f = accountComponent.dialogFragmentPeer();
                    // DataSources combines the account-scoped readers, the direct and background
                    // executors, the file store and the dialog peer.
                    DataSources dataSources = new DataSources(j, cursorReader, instance, instance2, r, f);
                    Fragment fragment = viewPeerModule.fragment;
                    // The component's fragment must be an AvatarBackgroundFragment. Otherwise the
                    // wrapper type is rejected.
                    if (!(fragment instanceof AvatarBackgroundFragment)) {
                        throw new IllegalStateException(MessageFormatter.d(fragment, AvatarBackgroundFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                    }
                    AvatarBackgroundFragment fragment2 = (AvatarBackgroundFragment) fragment;
                    fragment2.getClass();
                    SubscriptionState instance3 = (SubscriptionState) viewPeerModule.subscriptionStateProvider.a();
                    AvatarBackgroundModel instance4 = (AvatarBackgroundModel) viewPeerModule.modelProvider.a();
                    Random instance5 = (Random) viewPeerModule.appComponent.randomProvider.a();
                    LoadingLatencyRecorderMixin instance6 = (LoadingLatencyRecorderMixin) viewPeerModule.latencyRecorderProvider.a();
                    hqt instance7 = (hqt) viewPeerModule.frameSourceProvider.a();
                    DialogBinder instance8 = (DialogBinder) viewPeerModule.subscriptionMixinProvider.a();
                    boolean v = viewPeerModule.appComponent.isAvatarVariantEnabled();
                    // Two flags are read by their string keys, and the others come from
                    // app-component providers. All five booleans are passed to the peer
                    // constructor in the order shown.
                    boolean browseAvatarFix = ((hsk) ((kpv) viewPeerModule.appComponent.flagsComponent().flagProvider).a())
                            .a("com.google.android.apps.kids.home.device 45397798").c();
                    boolean align = (Boolean) viewPeerModule.appComponent.alignFlagProvider.a();
                    boolean spineExtensionRename = ((hsk) ((kpv) viewPeerModule.appComponent.flagsComponent().flagProvider).a())
                            .a("com.google.android.apps.kids.home.device 45398343").c();
                    boolean removeOld = viewPeerModule.appComponent.isRemoveOldEnabled();
                    this.peer = new AvatarBackgroundFragmentPeer(avatarSettings, dataSources, fragment2, instance3, instance4, instance5, instance6, instance7, instance8, v, browseAvatarFix, align, spineExtensionRename, removeOld);

                    // The peer keeps a back-reference to this fragment. Both trace holders are
                    // wrapped in a TracedFragmentLifecycle and passed to ad.b, once per peer.
                    this.peer.fragment = this;
                    ad.b(new TracedFragmentLifecycle(this.peerLifecycle, this.traceLifecycle));
                }
                // The parent's trace is adopted only if a parent provides one through icp and no
                // trace has been set yet, so an explicit q() call is not overwritten.
                Fragment parentFragment = getParentFragment();
                if (parentFragment instanceof icp) {
                    PeerTracer peerTracer = this.peerLifecycle;
                    if (peerTracer.currentTrace == null) {
                        peerTracer.setTrace(((icp) parentFragment).e(), true);
                    }
                }
            } else {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    /**
     * Restores peer state and then starts the frameSource load, with the result going to
     * peer.storageDirCallback.
     */
    @Override
    public final void h(Bundle savedInstanceState) {
        this.peerLifecycle.beginLifecycle();
        try {
            super.h(savedInstanceState);

            AvatarBackgroundFragmentPeer peer = this.i();

            // savedInstanceState is null on a fresh creation, in which case the peer keeps its own
            // initial values. The default values used here are 0, true and false.
            if (savedInstanceState != null) {
                peer.scrollOffset = savedInstanceState.getInt("background_scroll_offset", 0);
                peer.showAvatar = savedInstanceState.getBoolean("display_avatar_and_background", true);
                peer.animationsActive = savedInstanceState.getBoolean("active_animations_enabled", false);
            }

            hqt frameSource = peer.frameSource;
            DataSources dataSources = peer.dataSources;
            // The data sources are wrapped in a koe and passed as an optional argument alongside
            // the callback.
            koe presenterArgs = new koe(dataSources);
            frameSource.c(peer.storageDirCallback, Optional2.h(presenterArgs));
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    /**
     * destroyed is set only after super.j() returns, so i() still works during the superclass
     * teardown.
     */
    @Override
    public final void j() {
        try (TraceSpan traceClosable = this.peerLifecycle.enter()) {
            super.j();
            this.destroyed = true;
        }
    }

    /**
     * These keys must match the ones h() reads, or the values are lost across recreation.
     */
    @Override
    public final void k(Bundle savedInstanceState) {
        this.peerLifecycle.beginLifecycle();
        try {
            ak.B(savedInstanceState);
            AvatarBackgroundFragmentPeer peer = this.i();
            savedInstanceState.putInt("background_scroll_offset", peer.scrollOffset);
            savedInstanceState.putBoolean("display_avatar_and_background", peer.showAvatar);
            savedInstanceState.putBoolean("active_animations_enabled", peer.animationsActive);
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void l() {
        this.peerLifecycle.beginLifecycle();
        try {
            super.l();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final void m() {
        this.peerLifecycle.beginLifecycle();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                Tracing.endSpan();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        Tracing.endSpan();
    }

    @Override
    public final Locale p() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void q(TraceContext traceContext, boolean b) {
        this.peerLifecycle.setTrace(traceContext, b);
    }

    /**
     * Returns null while the superclass has no context. Otherwise it returns the cached wrapper
     * from bg().
     */
    @Override
    public final Context v() {
        if (super.v() == null) {
            return null;
        } else {
            return this.bg();
        }
    }

    @Override
    public final LifecycleComponentHolder J() {
        return this.traceLifecycle;
    }

    @Override
    protected final ComponentManager aC() {
        return new FragmentComponentHolder(this);
    }

    /**
     * Child fragments read this value in their own g() to inherit the trace.
     */
    @Override
    public final TraceContext e() {
        return this.peerLifecycle.currentTrace;
    }
}
