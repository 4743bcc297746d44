/*
 * Fragment for the reauthentication screen. Each lifecycle callback runs inside a trace begun on
 * traceManager and ended through TraceHelper, even when the callback throws. The first attach gets
 * the generated component, checks that its fragment is this type and builds the
 * ReauthenticationFragmentPeer, which later callbacks reach through peer(). onViewCreated binds
 * the sign-in button to the peer, and onCreate adds a back callback. A successful result for
 * request code 1 finishes the host activity. Contexts and inflaters are wrapped so that views
 * resolve against this fragment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class ReauthenticationFragment extends HiltBaseFragment2 implements PeerHolder, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Null until the first onAttach builds it; peer() throws before that and after onDestroy.
     */
    private ReauthenticationFragmentPeer peer;
    private Context componentContext;
    /**
     * Set after onDestroy and never reset; it blocks both peer() and any further attach.
     */
    private boolean destroyed;
    private final CallbackRegistry lifecycleRegistry;

    @Deprecated
    public ReauthenticationFragment() {
        this.lifecycleRegistry = new CallbackRegistry(this);
        DeprecationSuppressor.onFragmentConstructed();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        View view;
        try {
            prepareCreateView(inflater, container, savedInstanceState);
            // The result is discarded; the call fails fast if the fragment was never attached or
            // is already destroyed.
            peer();
            view = inflater.inflate(R.layout.reauthentication_activity_fragment, container, false);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return view;
    }

    @Override
    public final CallbackRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        try (TraceScope traceScope = this.traceManager.beginActivityResultTrace()) {
            // The base dispatch runs before the request-code check, so it happens for every
            // result, including one that then finishes the activity.
            dispatchActivityResult(requestCode, resultCode, data);
            ReauthenticationFragmentPeer fragmentPeer = peer();
            // Finish the host activity once the resolving intent returns successfully.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                // getActivity is null once detached, and finishing is then skipped.
                HostActivity activity = ((Fragment) fragmentPeer.host).getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        this.traceManager.beginTrace();
        try {
            // The base class's same-activity check and one-time injection run inside this trace.
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            // The root view is stored on the presenter before the button is bound, and
            // dispatchViewCreated runs only after binding.
            ButtonPresenter bo = FragmentHelper.presenterFor(this);
            bo.root = view;
            ReauthenticationFragmentPeer fragmentPeer = peer();
            ButtonPresenter.setTraceName(view.findViewById(R.id.reauthentication_sign_in_button), "reauthentication sign in button");
            // The sign-in click goes to an ActionClickListener that wraps the peer.
            bo.setClickListener(view.findViewById(R.id.reauthentication_sign_in_button), new ActionClickListener(fragmentPeer, 16, null));
            dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final ReauthenticationFragmentPeer peer() {
        ReauthenticationFragmentPeer reauthenticationFragmentPeer = this.peer;
        if (reauthenticationFragmentPeer == null) {
            throw new IllegalStateException("peer() called before initialized.");
        } else if (this.destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        } else {
            return reauthenticationFragmentPeer;
        }
    }

    @Override
    public final void startActivity(Intent intent) {
        // Only intents that ContextUtils treats as internal get the trace propagated; getContext
        // must not be null here, so calling while detached throws.
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.propagateTrace(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent, Bundle options) {
        if (ContextUtils.isInternalIntent(intent, getContext().getApplicationContext())) {
            IntentChecker.propagateTrace(intent);
        }
        super.startActivity(intent, options);
    }

    @Override
    protected final ComponentManager createComponentManager() {
        // Called lazily by the base class's generatedComponent, at most once per instance once it
        // returns.
        return new FragmentComponentManager(this);
    }

    @Override
    @Deprecated
    public final Context getWrappedContext() {
        // Built on the first call around whatever super.getContext returns then, and reused
        // afterwards.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(this, super.getContext());
        }
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        this.traceManager.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater parentInflater = getParentLayoutInflater();
            // Two layers: the parent inflater is cloned around a HiltContextWrapper, then that
            // clone around a FragmentContextWrapper.
            LayoutInflater hiltInflater = parentInflater.cloneInContext(new HiltContextWrapper(parentInflater, this));
            inflater = hiltInflater.cloneInContext(new FragmentContextWrapper(this, hiltInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
        return inflater;
    }

    @Override
    public final Presenter getComponentHolder() {
        // Returns the presenter that setComponent stored in traceManager.
        return (Presenter) this.traceManager.presenter;
    }

    @Override
    public final void onAttach(Context context) {
        this.traceManager.beginTrace();
        try {
            // Because destroyed is never cleared, a destroyed instance cannot attach again.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach; a later attach of the same live instance
            // keeps it.
            if (peer == null) {
                Object componentEntryPoint;
                try {
                    componentEntryPoint = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Fragment fragment = ((FragmentComponent) componentEntryPoint).fragment;
                // The component's fragment must be this class; otherwise MessageFormatter builds
                // the type mismatch message.
                if (!(fragment instanceof ReauthenticationFragment)) {
                    String s = MessageFormatter.wrongTypeMessage(fragment, ReauthenticationFragmentPeer.class, "Attempt to inject a Fragment wrapper of type ");
                    throw new IllegalStateException(s);
                }
                ReauthenticationFragment reauthenticationFragment = (ReauthenticationFragment) fragment;
                reauthenticationFragment.getClass();
                SystemUiMixin systemUiMixin = (SystemUiMixin) ((FragmentComponent) componentEntryPoint).mixinProvider.get();
                peer = new ReauthenticationFragmentPeer(reauthenticationFragment, systemUiMixin);
                // The tracer observer is added once, together with the peer, so repeat attaches do
                // not add it twice.
                this.fragmentLifecycleRegistry.addObserver(new FragmentTracer(this.traceManager, this.lifecycleRegistry));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.traceManager.beginTrace();
        try {
            // Observers get the create event before the peer is read and the back callback is
            // added.
            dispatchCreate(savedInstanceState);
            ReauthenticationFragmentPeer fragmentPeer = peer();
            // Swallow back presses while this screen is shown.
            HostActivity hostActivity = ((Fragment) fragmentPeer.host).getActivity();
            // When there is no activity or no dispatcher, no callback is added.
            if (hostActivity != null) {
                BackPressDispatcher dispatcher = hostActivity.getBackPressDispatcher();
                if (dispatcher != null) {
                    dispatcher.addCallback((LifecycleEvent) fragmentPeer.host, new ReauthenticationBackCallback());
                }
            }
        } catch (Throwable e) {
            try {
                TraceHelper.endTrace();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        TraceHelper.endTrace();
    }

    @Override
    public final void onDestroy() {
        try (TraceScope traceScope = this.traceManager.beginDestroyTrace()) {
            // destroyed is set only after dispatch, so observers can still reach peer() while the
            // destroy event runs.
            dispatchDestroy();
            destroyed = true;
        }
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.resolveLocale(this);
    }

    @Override
    public final void setComponent(Presenter presenter, boolean z) {
        this.traceManager.setPresenter(presenter, z);
    }

    @Override
    public final Context getContext() {
        // super.getContext is the base class's wrapped context, so the FragmentContextWrapper sits
        // on top of it; when the base returns null, so does this.
        if (super.getContext() == null) {
            return null;
        }
        return getWrappedContext();
    }
}
