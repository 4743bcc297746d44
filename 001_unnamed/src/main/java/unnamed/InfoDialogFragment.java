/*
 * Shows an information dialog described by a DialogArguments2 message, and wraps nearly every
 * lifecycle callback in a trace span or scope from its FragmentTracer. newInstance only stores the
 * account and arguments; onAttach(Context) later reads the arguments back from the bundle through
 * the generated entry point and builds the FragmentPeer, which onCreateDialog and view binding
 * reach through getPeer. onCreateDialog fills the peer's DialogBuilder with a title, either a
 * plain message or an inflated custom view, and button texts. The peer is usable only from the
 * first attach until j marks the fragment destroyed.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.kids.common.widget.TextViewWithActionLink;

import java.util.Locale;

public final class InfoDialogFragment extends HiltDialogFragmentBase2 implements PeerOwner, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {

    /**
     * Built on first use by getComponentContext and kept for the fragment's life.
     */
    private Context wrappedContext;
    /**
     * True once the root view is recorded and notification handlers are registered; it limits that
     * binding to one run per view, and onCreateView resets it for a new view.
     */
    private boolean viewBound;
    /**
     * Set by j after the superclass teardown returns; from then on getPeer and onAttach(Context)
     * both throw.
     */
    private boolean destroyed;
    /**
     * Built on the first onAttach(Context) and kept through later attaches, so the arguments are
     * parsed once per instance.
     */
    private FragmentPeer peer;
    private final LifecycleComponentHolder peerCallbacks = new LifecycleComponentHolder(this);
    private final FragmentTracer peerManager = new FragmentTracer(this);

    @Deprecated
    public InfoDialogFragment() {
        DeprecationSuppressor.check();
    }

    /**
     * The peer is not built here; the arguments put into the bundle here are what
     * onAttach(Context) parses to build it.
     */
    public static InfoDialogFragment newInstance(Account2 account, DialogArguments2 args) {
        InfoDialogFragment fragment = new InfoDialogFragment();
        ContextUnwrapper.initArguments(fragment);
        ComponentManager.putAccount(fragment, account);
        FragmentArguments.put(fragment, args);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Traced callbacks share one shape: open a span, run the body, and end the span on both
        // paths; if ending fails after the body threw, that failure is added to the original
        // throwable as suppressed, so the body's error is the one rethrown.
        peerManager.beginSpan();
        try {
            // Reset so the next onViewCreated binds the new view; the method returns null, so no
            // view of its own is created here.
            viewBound = false;
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
        return null;
    }

    @Override
    public final LifecycleComponentHolder getPeerCallbacks() {
        return peerCallbacks;
    }

    @Override
    public final void S(Bundle savedInstanceState) {
        peerManager.beginSpan();
        try {
            super.S(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Scope-based callbacks follow the same shape, closing the scope on success and in the
        // catch before rethrowing.
        TraceScope scope = peerManager.traceScope();
        try {
            super.onActivityResult(requestCode, resultCode, data);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onAttach(Activity activity) {
        peerManager.beginSpan();
        try {
            super.onAttach(activity);
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final void W() {
        TraceScope scope = FragmentTracer.scopeOf(peerManager);
        try {
            super.W();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void X() {
        peerManager.beginSpan();
        try {
            super.X();
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final void Y() {
        TraceScope scope = FragmentTracer.scopeOf(peerManager);
        try {
            super.Y();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        peerManager.beginSpan();
        try {
            // Field b is read from the superclass: while it is false the view passed here is
            // bound, and while it is true l binds the dialog's view instead; viewBound stops a
            // second binding either way.
            if (!this.b && !viewBound) {
                FragmentHelper.rootOf(this).view = view;
                NotificationUtil.registerHandlers(this, getPeer());
                viewBound = true;
            }
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned is the one the peer's builder builds, not the superclass result.
        super.onCreateDialog(savedInstanceState);
        FragmentPeer peer = getPeer();
        DialogBuilder builder = ((DialogBuilderFactory) peer.store).dialogBuilder();
        // Only a non-empty title replaces the builder's title; an empty one keeps whatever the
        // builder already had.
        if (!((DialogArguments2) peer.args).b.isEmpty()) {
            String title = ((DialogArguments2) peer.args).b;
            builder.resetTitle();
            FragmentHelper.checkArgument(!TextUtils.isEmpty(title), "Cannot set an empty title.");
            builder.title = title;
        }
        DialogArguments2 arguments = (DialogArguments2) peer.args;
        // A plain message is used unless a link, an image or formatted text needs the custom view
        content: {
            // Worked case: with a equal to 0, h not of stream type 2 and c empty, only d is set as
            // a plain message and the block ends; setting bit 8, giving c, or using stream type 2
            // goes on to inflate the custom layout instead.
            if ((arguments.a & 8) == 0) {
                int mediaType = StreamTypes.typeOf(arguments.h);
                if ((mediaType == 0 || mediaType != 2) && arguments.c.isEmpty()) {
                    // An empty d leaves the builder's message unset.
                    if (!((DialogArguments2) peer.args).d.isEmpty()) {
                        String message = ((DialogArguments2) peer.args).d;
                        FragmentHelper.checkState(builder.message == null, "Cannot set message multiple times.");
                        FragmentHelper.checkArgument(!TextUtils.isEmpty(message), "Cannot set an empty message.");
                        builder.message = message;
                    }
                    break content;
                }
            }
            View contentView = ((HostActivity) peer.activity).getLayoutInflater().inflate(R.layout.info_dialog, null);
            TextViewWithActionLink link = (TextViewWithActionLink) contentView.findViewById(R.id.dialog_message);
            DialogArguments2 messageArgs = (DialogArguments2) peer.args;
            int mt = StreamTypes.typeOf(messageArgs.h);
            // Stream type 2 parses d as HTML and covers each URL span with a NoUnderlineSpan over
            // the same range; otherwise bit 4 puts d in as plain text, and with neither nothing is
            // written to the message view here.
            if (mt != 0 && mt == 2) {
                Spannable spannable = (Spannable) TextFormatter.fromHtml(messageArgs.d, 0);
                URLSpan[] spans = spannable.getSpans(0, spannable.length(), URLSpan.class);
                for (URLSpan span : spans) {
                    spannable.setSpan(
                            new NoUnderlineSpan(),
                            spannable.getSpanStart(span),
                            spannable.getSpanEnd(span),
                            0);
                }
                link.setText(spannable);
            } else if ((messageArgs.a & 4) != 0) {
                link.setText(messageArgs.d);
            }
            DialogArguments2 linkArgs = (DialogArguments2) peer.args;
            if ((linkArgs.a & 8) != 0) {
                // A missing link message falls back to LinkInfo's default instance, and the url
                // read below repeats that fallback, so neither read dereferences null.
                LinkInfo linkInfo = linkArgs.e == null ? LinkInfo.DEFAULT_INSTANCE : linkArgs.e;
                DialogArguments2 urlArgs = (DialogArguments2) peer.args;
                String label = linkInfo.a;
                String url = (urlArgs.e == null ? LinkInfo.DEFAULT_INSTANCE : urlArgs.e).b;
                // LinkInfo's a becomes the widget's label and b its url; both are assigned before
                // the widget's setText and a() calls that follow.
                link.b = label;
                link.c = url;
                link.setText(link.a);
                link.a();
            }
            if ((((DialogArguments2) peer.args).a & 2) != 0) {
                // Bit 2 alone decides whether an image is loaded; c gives its source, and this is
                // the only path that makes the image view visible.
                ImageView image = (ImageView) contentView.findViewById(R.id.dialog_image);
                ((ImageLoader) peer.imageLoader).requests().newRequest()
                        .apply(ImageRequestBuilder.cacheStrategyOf(CacheStrategy.SELECTED))
                        .apply(new ImageRequestBuilder().set(ImageDecodeOptions.DISABLED_OPTION, false))
                        .load(((DialogArguments2) peer.args).c)
                        .into(image);
                image.setVisibility(View.VISIBLE);
            }
            View view = contentView;
            // Reaching here means the plain-message branch was skipped, so the builder gets the
            // custom view and no message from d.
            FragmentHelper.checkState(builder.view == null, "Cannot set view multiple times.");
            FragmentHelper.checkArgument(view != null, "Cannot set a null view.");
            builder.view = view;
        }
        // Button texts are applied only when non-empty, negative before positive; an empty text
        // leaves that button as the builder had it.
        if (!((DialogArguments2) peer.args).g.isEmpty()) {
            String negative = ((DialogArguments2) peer.args).g;
            builder.resetNegativeButton();
            FragmentHelper.checkArgument(!TextUtils.isEmpty(negative), "Cannot set an empty negative button text.");
            builder.negativeButtonText = negative;
        }
        if (!((DialogArguments2) peer.args).f.isEmpty()) {
            String positive = ((DialogArguments2) peer.args).f;
            builder.resetPositiveButton();
            FragmentHelper.checkArgument(!TextUtils.isEmpty(positive), "Cannot set an empty positive button text.");
            builder.positiveButtonText = positive;
        }
        return builder.build();
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentPeer getPeer() {
        // Throws before the first attach has built the peer and after j has set destroyed, so
        // callers must run inside that window.
        FragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final void setArguments(Bundle args) {
        // The bundle already held, read from n, must be absent or the very same object as args;
        // passing a different bundle fails the state check.
        Bundle current = this.n;
        FragmentHelper.checkState(
                current == null || current == args,
                "Cannot overwrite fragment arguments. "
                        + "See - http://links.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // Launching needs an attached fragment: getContext returns null when detached, and calling
        // getApplicationContext on that null throws NullPointerException.
        if (ContextUtils.needsCheck(
                intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ContextUtils.needsCheck(
                intent, getContext().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    public final boolean aq(MenuItem item) {
        // The options scope is opened and closed at once around no work, and false reports the
        // item as not handled here.
        peerManager.optionsScope().close();
        return false;
    }

    @Override
    public final void aw(int w, int h) {
        // The tracer is given the new size before the span is ended.
        peerManager.sizeChanged(w, h);
        TraceHelper.end();
    }

    @Override
    public final void bN() {
        TraceScope scope = FragmentTracer.scopeOf(peerManager);
        try {
            super.bN();
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void bO(Bundle outState) {
        peerManager.beginSpan();
        try {
            super.bO(outState);
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    @Deprecated
    public final Context getComponentContext() {
        // super.getContext resolves to HiltDialogFragmentBase2's override, so this wrapper sits on
        // top of the base class's own context wrapper.
        if (wrappedContext == null) {
            wrappedContext = new FragmentContextWrapper(this, super.getContext());
        }
        return wrappedContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        peerManager.beginSpan();
        LayoutInflater inflater;
        try {
            LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
            // The inherited inflater is already a clone made by the base class; it is cloned again
            // here with a FragmentContextWrapper.
            inflater = base.cloneInContext(new FragmentContextWrapper(this, base));
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
        return inflater;
    }

    @Override
    public final Presenter getComponentKey() {
        return (Presenter) peerManager.presenter;
    }

    @Override
    public final void onAttach(Context context) {
        this.peerManager.beginSpan();
        try {
            if (destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. "
                        + "Instead, create a new Fragment instance.");
            }
            // The superclass attach runs first: it builds the wrapped context and injects, so the
            // component manager exists before generatedComponent is read below.
            super.onAttach(context);
            if (peer == null) {
                Object entry;
                try {
                    entry = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with "
                            + "explicit entry points specified in your @TestRoot, check that you're not "
                            + "missing the one for this class.", e);
                }
                // The entry point supplies the argument bundle, the extension registry, and the
                // activity, builder-factory and image-loader providers the peer is built from.
                Bundle bundle = ((GeneratedEntryPoint) entry).getArgumentBundle();
                Object registry = ((GeneratedEntryPoint) entry).singletonComponent.extensionRegistryProvider.get();
                FragmentHelper.checkArgument(bundle.containsKey("TIKTOK_FRAGMENT_ARGUMENT"),
                        "Proto @Argument for Fragment could not be found. @Arguments must be provided "
                                + "using the Fragment#create(MessageLite argument) overload.");
                DialogArguments2 args = (DialogArguments2) FragmentHelper.getProtoArgument(
                        bundle, "TIKTOK_FRAGMENT_ARGUMENT", DialogArguments2.DEFAULT_INSTANCE, registry);
                // getClass on the parsed message throws NullPointerException if parsing produced
                // null, before the peer is built.
                args.getClass();
                peer = new FragmentPeer(
                        args,
                        (HostActivity) ((GeneratedEntryPoint) entry).activityProvider.get(),
                        (DialogBuilderFactory) ((GeneratedEntryPoint) entry).storeProvider.get(),
                        (ImageLoader) ((GeneratedEntryPoint) entry).imageLoaderProvider.get());
                // The traced lifecycle observer is registered only alongside the first peer, so
                // repeated attaches add no second observer.
                ae.b(new TracedLifecycleObserver(this.peerManager, peerCallbacks));
            }

            Fragment parent = E;
            // A parent fragment with an entry point lends its component key to the tracer, but
            // only while no presenter is attached yet.
            if (parent instanceof HasEntryPoint && peerManager.presenter == null) {
                peerManager.attach(((HasEntryPoint) parent).getComponentKey(), true);
            }
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final void h(Bundle savedInstanceState) {
        peerManager.beginSpan();
        try {
            super.h(savedInstanceState);
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final void j() {
        TraceScope scope = peerManager.detachScope();
        try {
            super.j();
            // destroyed is set only after the superclass call returns; if that call throws, the
            // flag stays false.
            destroyed = true;
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final void l() {
        peerManager.beginSpan();
        try {
            super.l();
            FragmentHelper.prepareDialog(this);
            // On the dialog path the view comes from the dialog and is bound here unless
            // onViewCreated already did it; the prepare call before this runs on either path.
            if (this.b) {
                if (!viewBound) {
                    View view = FragmentHelper.getDialogView(this);
                    FragmentHelper.rootOf(this).view = view;
                    NotificationUtil.registerHandlers(this, getPeer());
                    viewBound = true;
                }
                FragmentHelper.finishDialog(this);
            }
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final void m() {
        peerManager.beginSpan();
        try {
            super.m();
        } catch (Throwable t) {
            try {
                TraceHelper.end();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        TraceHelper.end();
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        // Cancellation is traced by opening and closing a scope with no other work.
        peerManager.cancelScope().close();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        TraceScope scope = peerManager.dismissScope();
        try {
            super.onDismiss(dialog);
        } catch (Throwable t) {
            try {
                scope.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        scope.close();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.localeOf(this);
    }

    @Override
    public final void setComponentKey(Presenter presenter, boolean allowGeneric) {
        peerManager.attach(presenter, allowGeneric);
    }

    @Override
    public final Context getContext() {
        // Null while there is no base context; otherwise the lazily built component context.
        return super.getContext() == null ? null : getComponentContext();
    }
}
