/*
 * Hosts the block confirmation dialog as a Hilt-managed fragment and wraps most lifecycle
 * callbacks in a trace scope from PeerTracer. Each scope is closed even when the callback throws,
 * and a failure while closing is attached to the original error as suppressed. On first attach, g
 * builds a ContentBlockHolder from the injected component and the ContentBlockState proto held in
 * the fragment arguments. Later callbacks reach that holder through peer(), which throws before g
 * has built it and after j has run. G inflates the dialog view and fills its buttons, message and
 * icon from the holder's state, while h and k restore and save that state across instance-state
 * bundles.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.kids.home.common.dialog.KidsHomeDialogView;
import com.google.android.material.button.MaterialButton;
import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class BlockConfirmationDialogFragment2 extends HiltFragmentDelta implements ActivityAware, ComponentHost, ContextWrapperAware, ContextWrapperHost, FragmentTraceOwner {

    /**
     * Created only in g and read through peer(). It is null until the first attach.
     */
    private ContentBlockHolder peer;
    /**
     * A lazily built PeerContextWrapper around the base context, cached so that every getContext
     * call returns the same wrapper.
     */
    private Context context3;
    /**
     * G sets this to false for each new view. Z or l sets it to true once the trace holder is
     * bound, so the binding runs at most once per created view.
     */
    private boolean viewCreated;
    /**
     * Set in j after super.j() returns. From then on peer() throws and g refuses to attach again.
     */
    private boolean destroyed;
    private final aid peerHolder = new aid(this);

    /**
     * Opens and closes the trace scopes around the callbacks and holds the trace that
     * getLifecycleOwner returns.
     */
    private final PeerTracer tracer = new PeerTracer(this);

    @Deprecated
    public BlockConfirmationDialogFragment2() {
        Deprecations.check();
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every callback that starts with beginCallback also ends with TraceScopes.endCallback, on
        // both the normal path and the exception path. On the exception path, a failure from
        // endCallback is added as suppressed, so the original error is the one rethrown.
        tracer.beginCallback();
        KidsHomeDialogView dialogView;
        try {
            super.G(inflater, container, savedInstanceState);
            // Throws IllegalStateException if g has not yet created the holder.
            ContentBlockHolder holder = peer();

            dialogView = (KidsHomeDialogView) inflater.inflate(R.layout.block_confirmation_dialog_fragment_dialog_view, container, false);
            ContentMetadata contentMetadata = holder.blockState.content;
            // Missing content falls back to the default metadata instance, so the field reads
            // below never dereference null.
            if (contentMetadata == null) {
                contentMetadata = ContentMetadata.DEFAULT_INSTANCE;
            }

            String message = dialogView.getContext().getString(R.string.block_confirmation_text);

            // A number with no matching constant becomes UNRECOGNIZED, which takes the else branch
            // below.
            DownloadState downloadState = DownloadState.fromNumber(contentMetadata.itemCount);
            if (downloadState == null) {
                downloadState = DownloadState.UNRECOGNIZED;
            }

            // The unblock button is made visible (0 is View.VISIBLE) and given its text and icon
            // only when the state is DOWNLOADED and the holder's config lacks the content title.
            // In every other case the button keeps its inflated visibility and the message
            // switches to the second text.
            if (downloadState == DownloadState.DOWNLOADED && !holder.config.contains(contentMetadata.title)) {
                Button unblockButton = (Button) dialogView.findViewById(R.id.block_confirmation_unblock_button);
                unblockButton.setText(R.string.block_confirmation_text_5);
                unblockButton.setVisibility(0);
                ((MaterialButton) dialogView.findViewById(R.id.block_confirmation_unblock_button)).setIcon(dialogView.getResources().getDrawable(R.drawable.content_page_status_top_banner_image_3));
            } else {
                message = dialogView.getContext().getString(R.string.block_confirmation_text_2);
            }
            dialogView.setButtonText(R.string.block_confirmation_button_text);
            ((MaterialButton) dialogView.findViewById(R.id.account_seeding_max_users_views)).setIcon(dialogView.getResources().getDrawable(R.drawable.block_confirmation_find_view_by_id));
            TextView attention = (TextView) dialogView.findViewById(R.id.block_confirmation_attention);
            attention.setText(R.string.block_confirmation_text_3);

            TextView messageText = (TextView) dialogView.findViewById(R.id.block_confirmation_message_text);
            // The CONTENT_NAME key receives the package name, and the formatted result is then
            // parsed as HTML before it is set on the message view.
            MultiHolder messageFormatter = MultiHolder.ofString(message);
            messageFormatter.addText("CONTENT_NAME", contentMetadata.packageName);
            messageText.setText(TextFormatter.fromHtml(messageFormatter.formatMessage(), 63));
            // Maps the block status to the icon shown in the dialog header.
            int iconType;
            switch (holder.blockState.status) {
                case 0:
                    iconType = 2;
                    break;
                case 1:
                    iconType = 3;
                    break;
                default:
                    iconType = 0;
                    break;
            }

            // The result is that only status 1, which gives iconType 3, shows the tinted icon.
            // Status 0 gives iconType 2 and any other status gives 0, and both of those hide the
            // icon.
            if (iconType == 0 || iconType != 3) {
                dialogView.hideIcon();
            } else {
                dialogView.setIcon(DrawableUtils.tinted(R.drawable.block_confirmation_tinted, R.color.block_confirmation, holder.blockFragment.x()));
            }

            dialogView.updateLayout();
            // Resetting the flag marks the fresh view as unbound, so the next Z or l call binds
            // the trace to it.
            viewCreated = false;
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
        return dialogView;
    }

    @Override
    public final void S(Bundle savedInstanceState) {
        tracer.beginCallback();
        try {
            super.S(savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void T(int requestCode, int resultCode, Intent data) {
        // Callbacks that get a ScopeCloseable from a trace method close that scope on both paths
        // instead of calling endCallback. They likewise keep the first exception and suppress any
        // failure from close.
        ScopeCloseable scopeCloseable = tracer.traceActivityResult();
        try {
            super.T(requestCode, resultCode, data);
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
    }

    @Override
    public final void U(Activity activity) {
        tracer.beginCallback();
        try {
            super.U(activity);
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void W() {
        ScopeCloseable scopeCloseable = tracer.traceStart();
        try {
            super.W();
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
    }

    @Override
    public final void X() {
        tracer.beginCallback();
        try {
            super.X();
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void Y() {
        ScopeCloseable scopeCloseable = tracer.tracePause();
        try {
            super.Y();
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
    }

    @Override
    public final void Z(View view, Bundle savedInstanceState) {
        tracer.beginCallback();
        try {
            // The binding happens here only when b is false. When b is true, l does the binding
            // instead, using the root view.
            if (!this.b && !viewCreated) {
                TraceHolder traceHolder = TraceHolders.create(this.v());
                traceHolder.view = view;
                ContentUtil.bindTrace(traceHolder, this.peer());
                viewCreated = true;
            }

            super.Z(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        // super.a runs first, but the dialog it returns is not used. The returned dialog is built
        // on the block fragment's context with KidsHomeFullDialogTheme.
        super.a(savedInstanceState);
        ContentBlockHolder holder = this.peer();
        return new Dialog(holder.blockFragment.v(), R.style.KidsHomeFullDialogTheme);
    }

    @Override
    public final ContentBlockHolder peer() {
        // The null check comes first, so a fragment destroyed before ever attaching reports "not
        // initialized" rather than "destroyed".
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return peer;
        }
    }

    @Override
    public final void startActivity(Intent intent) {

        if (IntentChecker.isTraceable(intent, v().getApplicationContext())) {
            long timestamp = IntentChecker.timestamp;
        }

        // Delegates to au, which runs the same traceability check again before passing the intent
        // to the superclass.
        au(intent);
    }

    @Override
    public final boolean ao(MenuItem item) {
        ScopeCloseable scopeCloseable = tracer.traceMenuItem();
        boolean handled;
        try {
            handled = super.ao(item);
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
        return handled;
    }

    @Override
    public final void au(Intent intent) {
        if (IntentChecker.isTraceable(intent, this.v().getApplicationContext())) {
            long timestamp = IntentChecker.timestamp;
        }

        super.au(intent);
    }

    @Override
    public final void aw(int w, int h) {
        tracer.traceResize(w, h);
        TraceScopes.endCallback();
    }

    @Override
    public final void bf() {
        ScopeCloseable scopeCloseable = tracer.traceStop();
        try {
            super.bf();
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
    }

    @Override
    @Deprecated
    public final Context getContext() {
        // Built on first use and reused afterwards, wrapping the context that super.v() supplies.
        if (context3 == null) {
            context3 = new PeerContextWrapper(this, super.v());
        }

        return context3;
    }

    @Override
    public final void bh() {
        ScopeCloseable scopeCloseable = TraceScopes.openScope();
        try {
            super.bh();
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
    }

    @Override
    public final LayoutInflater d(Bundle bundle) {
        tracer.beginCallback();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = super.d(bundle);
            // The inflater is cloned onto a PeerContextWrapper, so views inflated through it see
            // the wrapped context rather than the base one.
            inflater = baseInflater.cloneInContext(new PeerContextWrapper(this, baseInflater));
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
        return inflater;
    }

    @Override
    public final void g(Context context) {
        this.tracer.beginCallback();
        try {
            // Once j has run, the fragment cannot be attached again. destroyed is never reset, so
            // a new instance is required.
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            } else {
                super.g(context);
                // The holder is built only on the first attach. A later attach of the same
                // instance reuses it and does not register the TracedFragmentLifecycle a second
                // time.
                if (peer == null) {
                    Object paramModule;

                    try {
                        // A ClassCastException here is reported as a missing entry point, wrapped
                        // in IllegalStateException with the original exception as its cause.
                        paramModule = generatedComponent();
                    } catch (ClassCastException e) {

                        throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.", e);
                    }

                    ContentRepository contentRepository = ((ViewPeerModule) paramModule).activityComponent.contentRepository();
                    injectPeer:
                    {

                        bv fragment = ((ViewPeerModule) paramModule).fragment;
                        // Injection requires the component's fragment to be this exact class. Any
                        // other type falls through to the wrapper-mismatch exception below.
                        if (fragment instanceof BlockConfirmationDialogFragment2) {
                            BlockConfirmationDialogFragment2 selfFragment = (BlockConfirmationDialogFragment2) fragment;
                            // Calling getClass throws NullPointerException when the reference is
                            // null, so this line works as a non-null check. The same idiom is used
                            // for the parsed state below.
                            selfFragment.getClass();

                            Bundle arguments = ((ViewPeerModule) paramModule).arguments();
                            juf argumentRegistry = (juf) ((ViewPeerModule) paramModule).singletonComponent.extensionRegistryProvider.a();

                            // The presence of the TIKTOK_FRAGMENT_ARGUMENT key is checked before
                            // the proto is read. The read uses ContentBlockState.DEFAULT_INSTANCE
                            // as the message type and the extension registry from the singleton
                            // component.
                            khq.aj(arguments.containsKey("TIKTOK_FRAGMENT_ARGUMENT"), "Proto @Argument for Fragment could not be found. @Arguments must be provided using the Fragment#create(MessageLite argument) overload.");
                            ContentBlockState contentBlockState = (ContentBlockState) FragmentSupport.readProto(arguments, "TIKTOK_FRAGMENT_ARGUMENT", ContentBlockState.DEFAULT_INSTANCE, argumentRegistry);
                            contentBlockState.getClass();

                            juf extensionRegistry = (juf) ((ViewPeerModule) paramModule).singletonComponent.extensionRegistryProvider.a();
                            Object launcherContext = ((ViewPeerModule) paramModule).singletonComponent.launcherContext();
                            SystemUiMixin systemUiMixin = (SystemUiMixin) ((ViewPeerModule) paramModule).systemUiMixinProvider.a();
                            // The holder receives the repository, this fragment, the parsed state,
                            // a registry fetched again from the provider and the launcher context.
                            peer = new ContentBlockHolder(contentRepository, selfFragment, contentBlockState, extensionRegistry, (LauncherContext) launcherContext);
                            break injectPeer;
                        }

                        throw new IllegalStateException(InjectionMessages.wrapperMismatch(fragment, ContentBlockHolder.class, "Attempt to inject a Fragment wrapper of type "));
                    }

                    ad.b(new TracedFragmentLifecycle(this.tracer, peerHolder));
                }

                ca parentFragment = E;
                // The lifecycle owner of D is adopted only when D implements FragmentTraceOwner and no
                // trace is set yet.
                if (parentFragment instanceof FragmentTraceOwner) {
                    PeerTracer peerTracer = this.tracer;

                    if (peerTracer.trace == null) {
                        peerTracer.setTrace(((FragmentTraceOwner) parentFragment).getLifecycleOwner(), true);
                    }
                }

            }
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void h(Bundle savedInstanceState) {
        tracer.beginCallback();
        try {
            super.h(savedInstanceState);
            ContentBlockHolder holder = peer();
            // On recreation, the state that k saved under the "arguments" key replaces the state
            // that g parsed from the fragment arguments. A null bundle leaves the argument state
            // in place.
            if (savedInstanceState != null) {
                ContentBlockState value = (ContentBlockState) FragmentSupport.readProto(savedInstanceState, "arguments", ContentBlockState.DEFAULT_INSTANCE, holder.dispatcher);

                holder.blockState = value;
            }
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void j() {
        ScopeCloseable scopeCloseable = tracer.traceDestroy();
        try {
            super.j();
            // The flag is set only after super.j() returns normally. If super.j() throws, peer()
            // stays usable.
            destroyed = true;
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
    }

    @Override
    public final void k(Bundle bundle) {
        tracer.beginCallback();
        try {
            super.k(bundle);

            // This call reaches peer(), so saving state after j throws IllegalStateException. The
            // state is written under the same "arguments" key that h reads, and a null state
            // writes nothing.
            ContentBlockState blockState = peer().blockState;
            if (blockState != null) {
                FragmentSupport.writeProto(bundle, "arguments", blockState);
            }
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void l() {
        tracer.beginCallback();
        try {
            super.l();
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so both the width and the height of the
            // window wrap the dialog's content.
            this.peer().blockFragment.dialog.getWindow().setLayout(-2, -2);

            FragmentHelper.onFragmentStart(this);
            // When b is true, Z skipped the binding, so the root view is bound here before
            // onDialogStart runs.
            if (b) {

                if (!viewCreated) {
                    View rootView = Events.rootView(this);

                    TraceHolder uiTracer = TraceHolders.create(v());
                    uiTracer.view = rootView;
                    ContentUtil.bindTrace(uiTracer, peer());
                    viewCreated = true;
                }

                FragmentHelper.onDialogStart(this);
            }
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void m() {
        tracer.beginCallback();
        try {
            super.m();
        } catch (Throwable e) {
            try {
                TraceScopes.endCallback();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        TraceScopes.endCallback();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // The cancel scope is opened and closed at once, with no superclass call inside it.
        tracer.traceCancel().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ScopeCloseable scopeCloseable = tracer.traceDismiss();
        try {
            super.onDismiss(dialogInterface);
        } catch (Throwable e) {
            try {
                scopeCloseable.close();
            } catch (Throwable e1) {
                ThrowableHelper.addSuppressed(e, e1);
            }
            throw e;
        }
        scopeCloseable.close();
    }

    @Override
    public final Locale getLocale() {
        return FragmentSupport.getLocale(this);
    }

    @Override
    public final void setPeerOwner(TraceContext lifecycleOwner, boolean peerOwner) {
        // Replaces the tracer's trace. g also calls setTrace directly, with true, when the parent
        // fragment supplies a lifecycle owner and no trace is set yet.
        tracer.setTrace(lifecycleOwner, peerOwner);
    }

    @Override
    public final Context v() {
        // Returns null while the superclass has no context, so no wrapper is built before attach.
        // Once a context exists, it returns the cached wrapper from getContext.
        if (super.v() == null) {
            return null;
        } else {
            return getContext();
        }
    }

    @Override
    public final aid J() {
        return peerHolder;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return ComponentManagers.of(this);
    }

    @Override
    public final TraceContext getLifecycleOwner() {
        // Returns the trace set through setPeerOwner or by g from the parent fragment. It may be
        // null if neither has set one.
        return (TraceContext) tracer.trace;
    }
}
