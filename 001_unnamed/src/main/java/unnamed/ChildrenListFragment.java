/*
 * Shows the children list in a RecyclerView and delegates its work to an AccountSeedingModule
 * peer, built on the first attach from the injected component. Most lifecycle callbacks run inside
 * a trace opened through fragmentCallbacks and closed on both normal and failing paths.
 * onCreateView wires the layout manager and the peer's adapter and subscribes to the data source.
 * onSaveInstanceState2 stores the scroll state and whether the loading overlay is showing, so
 * onCreateView can restore both. The peer can be read only between the first attach and onDestroy,
 * and a destroyed fragment refuses to attach again.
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

import com.google.apps.tiktok.inject.baseclasses.TracedFragmentLifecycle;

import java.util.Locale;

public final class ChildrenListFragment extends ChildrenListFragmentBase implements ActivityAware, ComponentManaged, ContextWrapperAware, ContextWrapperHost, FragmentTraceOwner {
    /**
     * Null until the first onAttach(Context); getPeer throws while it is null.
     */
    private AccountSeedingModule peer;
    /**
     * Set in onDestroy; after that both getPeer and a new attach throw.
     */
    private boolean destroyed;
    /**
     * The wrapper context is built lazily by getContext3 and reused after that.
     */
    private Context context;
    private final FragmentTracer fragmentLifecycle;
    /**
     * Opens and closes the trace sections around the lifecycle callbacks.
     */
    private final FragmentScope fragmentCallbacks = new FragmentScope(this);

    /**
     * The no-argument constructor reports its use to Deprecations.
     */
    @Deprecated
    public ChildrenListFragment() {
        super();
        this.fragmentLifecycle = new FragmentTracer(this);
        Deprecations.onDeprecatedConstructor();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        // Every exit from this method ends the trace started here; the catch ends it before
        // rethrowing.
        fragmentCallbacks.beginTrace();
        View view;
        try {
            onCreateViewBase(inflater, container, savedState);
            // getPeer throws if onAttach has not built the peer yet.
            AccountSeedingModule module = getPeer();
            view = inflater.inflate(R.layout.children_list_fragment, container, false);
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.children_list_recycler_view);
            // Orientation 1 is vertical, and the layout is not reversed.
            LinearLayoutManager layoutManager = new LinearLayoutManager(module.activityContext2, 1, false);
            // Restores the scroll position and, if it was saved as showing, the loading overlay;
            // onSaveInstanceState2 writes both keys.
            if (savedState != null) {
                layoutManager.onRestoreInstanceState(savedState.getParcelable("layout_manager_key"));
                if (savedState.getBoolean("account_loading_key")) {
                    View loadingView = view.findViewById(R.id.peer_event_dispatcher_overlay);
                    // The overlay may be absent from this layout, which is why it is null-checked.
                    if (loadingView != null) {
                        loadingView.setVisibility(0);
                    }
                }
            }
            recyclerView.setLayoutManager(layoutManager);
            // The adapter is initialized before the RecyclerView receives it.
            module.peer.initialize();
            recyclerView.setAdapter(module.peer);
            // Subscribes module.viewModel to the seeding data produced by the data source.
            module.traceHolder2.subscribe(module.accountSeedingDataSource.createSeedingFunction(), module.viewModel);
            ViewVisibility visibility = module.logger;
            VisualElementBuilder element = visibility.factory.create(107991);
            element.addMetadata(VisualElementDefaults.DEFAULT);
            // Tags the root view as visual element 107991.
            visibility.bindRoot(view, element);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                // A failure in endTrace is attached as suppressed, so the original error is the
                // one rethrown.
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Only wraps the base call in a trace; injection happens in onAttach(Context).
        fragmentCallbacks.beginTrace();
        try {
            super.onAttach(activity);
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Whether or not the intent targets this app, it is passed on to startActivity.
        if (IntentChecks.isSameApp(intent, getContext().getApplicationContext())) {
            long traceTime = TraceUtils.currentTraceTime;
        }
        startActivity(intent);
    }

    @Override
    public final void startActivity(Intent intent) {
        if (IntentChecks.isSameApp(intent, getContext().getApplicationContext())) {
            long traceTime = TraceUtils.currentTraceTime;
        }
        super.startActivity(intent);
    }

    /**
     * Valid only between the first onAttach and onDestroy; each side throws IllegalStateException
     * with its own message.
     */
    @Override
    public final AccountSeedingModule getPeer() {
        AccountSeedingModule current = this.peer;
        if (current == null) {
            throw new IllegalStateException("peer() called before initialized.");
        }
        if (destroyed) {
            throw new IllegalStateException("peer() called after destroyed.");
        }
        return current;
    }

    @Override
    public final void onDestroyView() {
        // Teardown uses a closeable scope that is closed on both paths.
        ScopeCloseable scope = fragmentCallbacks.destroyViewTrace();
        try {
            onDestroyViewBase();
            RecyclerView recyclerView = (RecyclerView) getPeer().handler2.requireView().findViewById(R.id.children_list_recycler_view);
            if (recyclerView != null) {
                // Detaching the adapter and layout manager leaves the RecyclerView without
                // references to either.
                recyclerView.setAdapter(null);
                recyclerView.setLayoutManager(null);
            }
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final Context getContext() {
        // Returns null while detached, so the wrapper is never built around a null base context.
        if (super.getContext() == null) {
            return null;
        }
        return getContext3();
    }

    @Override
    @Deprecated
    public final Context getContext3() {
        if (this.context == null) {
            this.context = new ComponentContextWrapper(this, super.getContext());
        }
        return this.context;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedState) {
        fragmentCallbacks.beginTrace();
        LayoutInflater inflater;
        try {
            LayoutInflater baseInflater = getBaseLayoutInflater();
            // Wraps twice: first in the view wrapper, then in the component wrapper over the
            // already wrapped inflater.
            LayoutInflater componentInflater = baseInflater.cloneInContext(new ViewContextWrapper(baseInflater, this));
            inflater = componentInflater.cloneInContext(new ComponentContextWrapper(this, componentInflater));
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
        return inflater;
    }

    @Override
    public final void onAttach(Context context) {
        fragmentCallbacks.beginTrace();
        try {
            // A destroyed fragment cannot be attached again; a new instance is needed.
            if (this.destroyed) {
                throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
            }
            super.onAttach(context);
            // The peer is built on the first attach only; later attaches keep the existing one.
            if (this.peer == null) {
                Object component;
                try {
                    // A ClassCastException here means the component lacks this entry point; it is
                    // reported as IllegalStateException with the cause kept.
                    component = generatedComponent();
                } catch (ClassCastException e) {
                    throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
                            e);
                }
                AccountSeedingDataSource dataSource = ((FragmentComponent) component).activityComponent.seedingDataSource();
                BaseFragment fragment = ((FragmentComponent) component).fragment;
                // The component's fragment must be this class, and any other type is rejected
                // before the peer is built.
                if (!(fragment instanceof ChildrenListFragment)) {
                    throw new IllegalStateException(InjectionErrors.wrapperTypeMessage(fragment, AccountSeedingModule.class, "Attempt to inject a Fragment wrapper of type "));
                }
                ChildrenListFragment listFragment = (ChildrenListFragment) fragment;
                listFragment.getClass();
                KidsHomeStreamz errorReporter = ((FragmentComponent) component).appComponent.kidsHomeStreamz();
                ErrorNotificationHandler mixin = (ErrorNotificationHandler) ((FragmentComponent) component).errorHandlerProvider.get();
                ImageLoader imageLoader = (ImageLoader) ((FragmentComponent) component).imageLoaderProvider.get();
                AvatarPresenter actionHandler = ((FragmentComponent) component).appComponent.actionsHandler();
                DialogBinder traceHolder = (DialogBinder) ((FragmentComponent) component).dialogBinderProvider.get();
                Clock cardPeerHelper = (Clock) ((FragmentComponent) component).activityComponent.cardHelperProvider.get();
                ClientContext clientContext = ((FragmentComponent) component).clientContext();
                ViewVisibility visibility = (ViewVisibility) ((FragmentComponent) component).appComponent.viewVisibilityProvider.get();
                // All ten dependencies taken from the component go straight into the peer's
                // constructor.
                this.peer = new AccountSeedingModule(dataSource, listFragment, errorReporter, mixin, imageLoader, actionHandler, traceHolder, cardPeerHelper, clientContext, visibility);
                // The lifecycle trace observer is registered once, together with the peer.
                lifecycle.addObserver(new TracedFragmentLifecycle(fragmentCallbacks, fragmentLifecycle));
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onStart() {
        fragmentCallbacks.beginTrace();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final void onDestroy() {
        ScopeCloseable scope = fragmentCallbacks.destroyTrace();
        try {
            onDestroyBase();
            // Set after the base teardown, so getPeer still works while onDestroyBase runs.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                scope.close();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        scope.close();
    }

    @Override
    public final void onSaveInstanceState2(Bundle bundle) {
        fragmentCallbacks.beginTrace();
        try {
            onSaveInstanceStateBase(bundle);
            // When rootView is null nothing is saved, and onCreateView then restores nothing.
            View view = getPeer().handler2.rootView;
            if (view != null) {
                bundle.putParcelable("layout_manager_key",
                        ((LinearLayoutManager) ((RecyclerView) view.findViewById(R.id.children_list_recycler_view)).getLayoutManager()).onSaveInstanceState());
                View loadingView = view.findViewById(R.id.peer_event_dispatcher_overlay);
                // True only when the overlay exists and is VISIBLE (0).
                bundle.putBoolean("account_loading_key", loadingView != null && loadingView.getVisibility() == 0);
            }
        } catch (Throwable e) {
            try {
                Tracing.endTrace();
            } catch (Throwable suppressed) {
                ExceptionUtil.addSuppressed(e, suppressed);
            }
            throw e;
        }
        Tracing.endTrace();
    }

    @Override
    public final Locale getLocale() {
        return ContextUtils.getLocale(this);
    }

    @Override
    public final void onAccountChanged(TraceContext traceContext, boolean z) {
        // Hands the new trace context to fragmentCallbacks, which getAccountId reads back.
        fragmentCallbacks.setTraceContext(traceContext, z);
    }

    @Override
    public final FragmentTracer getFragmentLifecycle() {
        return fragmentLifecycle;
    }

    @Override
    public final TraceContext getAccountId() {
        return (TraceContext) fragmentCallbacks.traceContext;
    }

    @Override
    protected final ComponentManager createComponent() {
        return new ComponentManager(this, true);
    }
}
