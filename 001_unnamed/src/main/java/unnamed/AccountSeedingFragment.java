/*
 * Shows the account-seeding list: a RecyclerView filled by the peer's adapter, with items
 * delivered through the peer's data callback, which onCreateView binds. onAttach(Context) must run
 * first, because it builds the single AccountSeedingFragmentPeer from the entry point's
 * components. getPeer throws before that point and after onDestroy sets the destroyed flag. Most
 * lifecycle overrides wrap their work in a trace that is ended even when the body throws; a
 * failure from ending the trace is attached to the original exception as suppressed. Scroll
 * position and loading-indicator visibility go into the saved-state bundle and are read back when
 * the view is recreated.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Locale;

public final class AccountSeedingFragment extends HiltFragmentC implements PeerHolder, GeneratedComponentManager, Bindable, ContextOwner, HasEntryPoint {
    /**
     * Created once in onAttach(Context) and reached only through getPeer, which rejects access
     * before creation and after destruction.
     */
    private AccountSeedingFragmentPeer peer;
    private final LifecycleComponentHolder peerLifecycle;
    /**
     * Lazily built by getApplicationContextSafe and then cached, so every later call returns the
     * same wrapper.
     */
    private Context context;
    /**
     * Set at the end of onDestroy. After that, getPeer throws and a second onAttach(Context) is
     * refused.
     */
    private boolean destroyed;

    @Deprecated
    public AccountSeedingFragment() {
        super();
        // Created at construction, before any attach, so onAttach can register it with the tracer
        // when the peer is built.
        this.peerLifecycle = new LifecycleComponentHolder(this);
        DeprecationSuppressor.suppress();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        tracer.begin();
        View view;
        try {
            dispatchCreateView(inflater, container, savedInstanceState);
            // getPeer throws unless onAttach(Context) has already created the peer.
            AccountSeedingFragmentPeer fragmentPeer = getPeer();
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself.
            view = inflater.inflate(R.layout.account_seeding_fragment, container, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.account_list);
            // Orientation 1 is vertical, and false means items are not laid out in reverse.
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(fragmentPeer.context, 1, false);
            // Runs only on recreation. It reads the two keys written by onSaveInstanceState: the
            // saved scroll state, and whether the loading view was visible.
            if (savedInstanceState != null) {
                layoutManager.onRestoreInstanceState(savedInstanceState.getParcelable("layout_manager_key"));
                if (savedInstanceState.getBoolean("account_loading_key")) {
                    View loadingView = view.findViewById(R.id.account_loading_view);
                    // Skipped when the inflated layout has no view with that id.
                    if (loadingView != null) {
                        loadingView.setVisibility(View.VISIBLE);
                    }
                }
            }
            // The restored state stays pending in the layout manager until the RecyclerView lays
            // it out.
            recyclerView.setLayoutManager(layoutManager);
            fragmentPeer.adapter.setMode(2);
            recyclerView.setAdapter(fragmentPeer.adapter);
            ButtonPresenter dagger = fragmentPeer.dagger;
            DevicesWithGksLauncherDataSource viewModel = fragmentPeer.viewModel;
            // Connects the data source to dataCallback, so SeedingDataCallback receives the result
            // that fills the adapter or reports the failure.
            dagger.bind(new SwitchProvider(viewModel, 3), fragmentPeer.dataCallback);
            AnimationController viewTracker = fragmentPeer.viewTracker;
            VisualElementBuilder builder = viewTracker.visualElements.newBuilder(107991);
            builder.setVisualElement(VisualElementUtil.createBasicVisualElement(fragmentPeer.fragment.requireContext()));
            builder.setOptions(VisualElementOptions.DEFAULT);
            viewTracker.bindRootVisualElement(view, builder);
            if (view == null) {
                throw new NullPointerException("Fragment cannot use Event annotations with null view!");
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
        return view;
    }

    @Override
    public final void onDestroyView() {
        TraceScope trace = TraceScopes.createScope(tracer);
        try {
            dispatchDestroyView();
            // requireView throws if the fragment has no view. Clearing the adapter and layout
            // manager detaches the list from the peer's adapter as the view goes away.
            RecyclerView recyclerView = (RecyclerView) getPeer().fragment.requireView().findViewById(R.id.account_list);
            if (recyclerView != null) {
                recyclerView.setAdapter(null);
                recyclerView.setLayoutManager(null);
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void onSaveInstanceState(Bundle state) {
        tracer.begin();
        try {
            // The base state is saved first. List state is added only when a view exists, because
            // the fragment may be saved while it has no view.
            super.onSaveInstanceState(state);
            View root = getPeer().fragment.view;
            if (root != null) {
                RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.account_list);
                state.putParcelable(
                        "layout_manager_key",
                        ((LinearLayoutManager) recyclerView.getLayoutManager()).onSaveInstanceState());
                View progress = root.findViewById(R.id.account_loading_view);
                // Saves true only when the loading view exists and is VISIBLE. onCreateView reads
                // this flag to re-show the view.
                state.putBoolean(
                        "account_loading_key", progress != null && progress.getVisibility() == View.VISIBLE);
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onAttach(Activity activity) {
        tracer.begin();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        tracer.begin();
        try {
            // Stores the view before the event handler is registered and before view-created
            // dispatch runs.
            FragmentHelper.getPeerHolder(this).view = view;
            // Sends OverlayEvent instances raised on this fragment to a dispatcher that holds the
            // peer.
            FragmentHelper.registerEventHandler(
                    this, OverlayEvent.class, new PeerEventDispatcher(getPeer(), 17));
            dispatchViewCreated(view, savedInstanceState);
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Override
    public final void setArguments(Bundle args) {
        // Arguments may be set only when none are set yet or when the same bundle is passed again.
        // For example, setArguments(a) twice passes, but setArguments(a) followed by
        // setArguments(b) fails with the message below.
        Bundle currentArgs = this.arguments;
        FragmentHelper.requireArgumentsUnset(
                currentArgs == null || currentArgs == args,
                "Cannot overwrite fragment arguments"
                        + ". See - http://docs.example/tiktok/dev/dagger/fragmentpeers.md#argument");
        super.setArguments(args);
    }

    @Override
    public final void startActivity(Intent intent) {
        // The intent is checked against the application context only when ContextUtils.shouldCheck
        // asks for it. The same rule applies in startActivityWithOptions.
        if (ContextUtils.shouldCheck(intent, getContextSafe().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivity(intent);
    }

    @Override
    public final void startActivityWithOptions(Intent intent, Bundle options) {
        if (ContextUtils.shouldCheck(intent, getContextSafe().getApplicationContext())) {
            IntentChecker.check(intent);
        }
        super.startActivityWithOptions(intent, options);
    }

    @Override
    public final AccountSeedingFragmentPeer getPeer() {
        AccountSeedingFragmentPeer peer = this.peer;
        if (peer == null) {
            throw new IllegalStateException(
                    "peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException(
                    "peer() called after destroyed.");
        }
        return peer;
    }

    @Override
    public final Presenter getPresenter() {
        // Returns the tracer's current trace cast to Presenter.
        return (Presenter) tracer.currentTrace;
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final LifecycleComponentHolder getPeerLifecycle() {
        return peerLifecycle;
    }

    @Override
    protected final ComponentManager createComponentManager() {
        return new PeerComponentManager(this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        tracer.begin();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Wraps the inflater twice, first with InflaterContextWrapper and then with
            // PeerContextWrapper. Views inflated through the result see a context that carries
            // both wrappers.
            LayoutInflater wrappedInflater = baseInflater.cloneInContext(new InflaterContextWrapper(baseInflater, this));
            inflater = wrappedInflater.cloneInContext(new PeerContextWrapper(this, wrappedInflater));
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        tracer.begin();
        try {
            // An instance is never reattached once destroyed; a new instance is required instead.
            if (destroyed) {
                throw new IllegalStateException(
                        "A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built only on the first attach. A later attach before destruction keeps
            // the existing peer and its FragmentTracer registration.
            if (peer == null) {
                Object entryPoint;
                try {
                    entryPoint = getEntryPoint();
                } catch (ClassCastException e) {
                    // A ClassCastException from getEntryPoint is rethrown as an
                    // IllegalStateException that explains the missing entry point and keeps the
                    // cause.
                    throw new IllegalStateException(
                            "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                Account2 coreAccount = ((FragmentEntryPoint) entryPoint).parentComponent.account();
                BaseFragment fragment = ((FragmentEntryPoint) entryPoint).fragment;
                boolean isSeedingFragment = fragment instanceof AccountSeedingFragment;
                DevicesWithGksLauncherDataSource viewModel = ((FragmentEntryPoint) entryPoint).viewModel();
                // The entry point's fragment must be an AccountSeedingFragment. Any other type, or
                // null, fails here with a formatted injection message.
                if (!isSeedingFragment) {
                    throw new IllegalStateException(
                            InjectionMessages.format(
                                    fragment, AccountSeedingFragmentPeer.class, "Attempt to inject a Fragment wrapper of type "));
                }
                AccountSeedingFragment seedingFragment = (AccountSeedingFragment) fragment;
                seedingFragment.getClass();
                KidsHomeStreamz kidsHomeStreamz = ((FragmentEntryPoint) entryPoint).activityComponent.kidsHomeStreamz();
                ErrorNotificationHandler errorNotificationHandler = (ErrorNotificationHandler) ((FragmentEntryPoint) entryPoint).errorNotificationHandlerProvider.get();
                SuspendedAppDialogPeer suspendedAppDialogPeer = (SuspendedAppDialogPeer) ((FragmentEntryPoint) entryPoint).suspendedAppDialogPeerProvider.get();
                ImageLoader imageLoader = (ImageLoader) ((FragmentEntryPoint) entryPoint).imageLoaderProvider.get();
                AvatarPresenter accountStore = ((FragmentEntryPoint) entryPoint).activityComponent.accountStore();
                ButtonPresenter dagger = (ButtonPresenter) ((FragmentEntryPoint) entryPoint).buttonPresenterProvider.get();
                Tracer clickTracker = (Tracer) ((FragmentEntryPoint) entryPoint).parentComponent.clickTrackerProvider.get();
                ContextHolder context2 = ((FragmentEntryPoint) entryPoint).context();
                AnimationController viewTracker = (AnimationController) ((FragmentEntryPoint) entryPoint).activityComponent.viewTrackerProvider.get();
                // Arguments follow the peer constructor's order. kidsHomeStreamz goes into the
                // peer's tracer field, errorNotificationHandler into eventLogger, and
                // suspendedAppDialogPeer into resources.
                peer = new AccountSeedingFragmentPeer(
                        coreAccount,
                        viewModel,
                        seedingFragment,
                        kidsHomeStreamz,
                        errorNotificationHandler,
                        suspendedAppDialogPeer,
                        imageLoader,
                        accountStore,
                        dagger,
                        clickTracker,
                        context2,
                        viewTracker);
                // Registered together with peer creation, so it happens once per peer.
                traceRegistry.register(new FragmentTracer(tracer, peerLifecycle));
            }
        } catch (Throwable e) {
            try {
                TraceHelper.end();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        TraceHelper.end();
    }

    @Deprecated
    @Override
    public final Context getApplicationContextSafe() {
        if (context == null) {
            context = new PeerContextWrapper(this, super.getContextSafe());
        }
        return context;
    }

    @Override
    public final void onDestroy() {
        TraceScope trace = tracer.beginScope();
        try {
            dispatchDestroy();
            // Set only after dispatchDestroy returns normally. If dispatchDestroy throws, the flag
            // stays false.
            destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e1) {
                e.addSuppressed(e1);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void setPresenter(Presenter presenter, boolean replaceFragmentManager) {
        tracer.setPresenter(presenter, replaceFragmentManager);
    }

    @Override
    public final Context getContextSafe() {
        // Returns null while the base context is null, for example when not attached; otherwise
        // returns the cached peer context wrapper.
        return super.getContextSafe() == null ? null : getApplicationContextSafe();
    }
}
